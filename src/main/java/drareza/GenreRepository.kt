/*
 * Suspending lookups that map a Genre to its Long id, or a name to a Genre, either possibly null.
 */
package drareza

import alromex.Genre

internal interface GenreRepository {
    suspend fun idOf(genre: Genre): Long?
    suspend fun findByName(name: String): Genre?
}
