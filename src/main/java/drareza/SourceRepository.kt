/*
 * Suspending lookups that map a Source to its Long id, or a name to a Source, either possibly
 * null.
 */
package drareza

import alromex.Source

internal interface SourceRepository {
    suspend fun idOf(source: Source): Long?
    suspend fun findByName(name: String): Source?
}
