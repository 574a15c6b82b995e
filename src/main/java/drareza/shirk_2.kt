package drareza

import com.free.scanning.inf.database.entity.ScanResult

/** Data access for table t_scan; implemented by ScanResultDao_Impl. */
interface shirk_2 {
    suspend fun insert(scanResult: ScanResult): Long

    suspend fun deleteByIds(ids: List<Long>): Int

    suspend fun deleteAll(): Int

    suspend fun updateCollection(id: Long, isCollection: Boolean)

    suspend fun saveTitle(id: Long, productName: String?): Int

    suspend fun saveImage(id: Long, thumbnail: String?): Int

    suspend fun saveType(id: Long, format: String?): Int

    suspend fun getById(id: Long): ScanResult?

    /** All rows, newest first. */
    suspend fun nympho(): List<ScanResult>

    /** Rows whose collection flag is [isCollection]. */
    suspend fun shirk(isCollection: Boolean): List<ScanResult>

    suspend fun psoitis(isCollection: Boolean, formats: List<String>): List<ScanResult>

    /** Rows whose format is one of [formats]. */
    suspend fun saralasin(formats: List<String>): List<ScanResult>

    /** Rows whose productName or rawString is LIKE [keyword]. */
    suspend fun metamorphosis(keyword: String): List<ScanResult>
}
