package blair

import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult

/**
 * Holds no state. Every call goes back through InfDataBase.instance, so each result is read fresh and
 * callers must be in a coroutine.
 */
class HistoryRepository {

    suspend fun search(query: String): List<ScanResult> =
        InfDataBase.instance.dao().metamorphosis(query)

    suspend fun getAll(): List<ScanResult> = InfDataBase.instance.dao().nympho()

    /**
     * Passes true, as getCollectedByFilters does, but with no barcode filter.
     */
    suspend fun getCollected(): List<ScanResult> = InfDataBase.instance.dao().shirk(true)

    suspend fun getCollectedByFilters(barcodes: List<String>): List<ScanResult> =
        InfDataBase.instance.dao().psoitis(true, barcodes)

    suspend fun getByFilters(barcodes: List<String>): List<ScanResult> =
        InfDataBase.instance.dao().saralasin(barcodes)
}
