/*
 * A criteria case holding an item set and a flag. Equality and hashing both use these two fields,
 * so equal selections give equal hash codes.
 */
package ixnoto

internal class Selection(private var items: Set<Item>, private var flag: Boolean) : Criteria() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Selection) return false

        if (items != other.items) return false
        if (flag != other.flag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }
}
