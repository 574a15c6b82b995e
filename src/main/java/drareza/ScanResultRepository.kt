/*
 * Suspending data access for ScanResult records: insert returning a Long, queries by id, title,
 * flag or names, bulk delete by ids, count, and per-id updates of title, name, path and the
 * checked flag. All calls are suspend functions, so they must run inside a coroutine.
 */
package drareza

import com.free.scanning.inf.database.entity.ScanResult

interface ScanResultRepository {
    suspend fun insert(result: ScanResult): Long

    suspend fun findAll(): List<ScanResult>

    suspend fun findById(id: Long): ScanResult?

    suspend fun findByTitle(title: String): List<ScanResult>

    suspend fun findByFlag(value: Boolean): List<ScanResult>

    suspend fun findByNames(names: List<String>): List<ScanResult>

    suspend fun findByNamesAndFlag(flag: Boolean, names: List<String>): List<ScanResult>

    suspend fun deleteByIds(ids: List<Long>): Int

    suspend fun count(): Int

    suspend fun updateTitle(id: Long, t: String): Int

    suspend fun updateName(id: Long, t: String): Int
    suspend fun updatePath(id: Long, t: String): Int
    suspend fun setChecked(id: Long, value: Boolean)
}
