/*
 * Shared parameter map that PurchaseTracker reads; only this object can replace it.
 */
package garrario

object Attribution {
    var params: Map<String, String> = LinkedHashMap()
        private set
}
