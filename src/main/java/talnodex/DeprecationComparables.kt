/*
 * Holds one shared sweeny_3 instance typed to DeprecationComparableBase, with no members
 * overridden; @JvmStatic also exposes it to Java as a static getter.
 */
package talnodex

import kotlin.reflect.jvm.internal.impl.descriptors.sweeny_2.sweeny_3

object DeprecationComparables {
    @JvmStatic
    val comparable: sweeny_3<DeprecationComparableBase> = object : sweeny_3<DeprecationComparableBase>() {
    }
}
