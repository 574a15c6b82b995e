package blower

import com.free.scanning.inf.database.entity.ScanResult

/** What the batch list hands on when a row opens the result screen: source, row, scene and row id. */
class zhdanovism_2 {
    var source: Int = 0
    var scanResult: ScanResult? = null
    var scene: Int = 0
    var id: Long = 0

    fun sweeny(value: Int) { source = value }
    fun greenback(value: ScanResult) { scanResult = value }
    fun jallerio(value: Int) { scene = value }
    fun hydragogue(value: Long) { id = value }
}
