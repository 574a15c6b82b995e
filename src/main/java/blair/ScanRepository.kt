package blair

import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult

/**
 * Holds no state. Every call goes back through InfDataBase.hamam, so each result is read fresh and
 * callers must be in a coroutine.
 */
class ScanRepository {

    suspend fun search(query: String): List<ScanResult> =
        InfDataBase.hamam.greenback().edta().metamorphosis(query)

    suspend fun loadAll(): List<ScanResult> = InfDataBase.hamam.greenback().edta().nympho()

    /**
     * Passes true, as loadFlagged does, but with no barcode filter.
     */
    suspend fun loadAllFlagged(): List<ScanResult> = InfDataBase.hamam.greenback().edta().shirk(true)

    suspend fun loadFlagged(barcodes: List<String>): List<ScanResult> =
        InfDataBase.hamam.greenback().edta().psoitis(true, barcodes)

    suspend fun loadByCodes(barcodes: List<String>): List<ScanResult> =
        InfDataBase.hamam.greenback().edta().saralasin(barcodes)
}
