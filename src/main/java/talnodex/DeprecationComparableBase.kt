/*
 * isFlagged is recomputed on every read through computeFlag, which returns false unless a subclass
 * overrides it.
 */
package talnodex

abstract class DeprecationComparableBase : DeprecationComparable() {
    override val isFlagged: Boolean
        get() = computeFlag()

    open fun computeFlag(): Boolean = false
}
