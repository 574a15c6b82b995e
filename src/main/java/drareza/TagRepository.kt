/*
 * Suspending lookups that map a Tag to its Long id, or a name to a Tag, either possibly null.
 */
package drareza

import alromex.Tag

internal interface TagRepository {
    suspend fun idOf(tag: Tag): Long?
    suspend fun findByName(name: String): Tag?
}
