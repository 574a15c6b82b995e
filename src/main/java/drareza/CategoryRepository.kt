/*
 * Suspending lookups that map a Category to its Long id, or a name to a Category, either possibly
 * null.
 */
package drareza

import alromex.Category

internal interface CategoryRepository {
    suspend fun idOf(category: Category): Long?
    suspend fun findByName(name: String): Category?
}
