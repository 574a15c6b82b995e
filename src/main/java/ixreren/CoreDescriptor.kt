/*
 * Descriptor that extends sweltering_2 and also exposes the DescriptorSource it was built from.
 */
package ixreren

import isobarometric.DescriptorSource
import kotlin.reflect.jvm.internal.impl.descriptors.sweltering_2

interface CoreDescriptor : sweltering_2 {
    val source: DescriptorSource
}
