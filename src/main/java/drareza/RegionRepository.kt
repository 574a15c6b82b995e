/*
 * Suspending lookups that map a Region to its Long id, or a name to a Region, either possibly
 * null.
 */
package drareza

import alromex.Region

internal interface RegionRepository {
    suspend fun idOf(region: Region): Long?
    suspend fun findByName(name: String): Region?
}
