/*
 * Orders objects first by the natural order of DeprecationLevelValue. On a tie, isFlagged is
 * compared in reverse, so flagged items sort before unflagged ones.
 */
package talnodex

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class DeprecationComparable : Comparable<DeprecationComparable> {
    abstract val deprecationLevel: DeprecationLevelValue
    abstract val isFlagged: Boolean

    /**
     * Example: with equal levels, a flagged this against an unflagged other gives
     * false.compareTo(true), which is -1, so this sorts first.
     */
    override fun compareTo(other: DeprecationComparable): Int {
        val result = deprecationLevel.compareTo(other.deprecationLevel)

        return if (result == 0) other.isFlagged.compareTo(isFlagged) else result
    }
}
