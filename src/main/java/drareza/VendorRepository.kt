/*
 * Suspending lookups that map a Vendor to its Long id, or a name to a Vendor, either possibly
 * null.
 */
package drareza

import alromex.Vendor

internal interface VendorRepository {
    suspend fun idOf(vendor: Vendor): Long?
    suspend fun findByName(name: String): Vendor?
}
