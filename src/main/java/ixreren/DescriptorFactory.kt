/*
 * Creates a CoreDescriptor from a DescriptorSource; only the input and output types are fixed
 * here.
 */
package ixreren

import isobarometric.DescriptorSource

interface DescriptorFactory {
    fun create(source: DescriptorSource): CoreDescriptor
}
