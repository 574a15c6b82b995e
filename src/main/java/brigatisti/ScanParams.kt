package brigatisti

import com.google.gson.annotations.SerializedName
import com.yolo.networklibrary.http.librequest.BaseRequest

/**
 * Product look-up request: the scanned code as keyword, whether it is looked up as a book
 * (use_assign 1), the store regions and the store types asked for.
 */
class ScanParams : BaseRequest() {
    @SerializedName("keyword")
    var barcode: String = ""

    @SerializedName("use_assign")
    private var useAssign: Int = 0
    private var source1: String = ""
    private var source2: String = ""
    private var source3: String = ""
    private val types: MutableList<String> = mutableListOf()

    fun setKeyword(keyword: String) { barcode = keyword }
    fun setUseAssign(value: Int) { useAssign = value }
    fun setSource1(value: String) { source1 = value }
    fun setSource2(value: String) { source2 = value }
    fun setSource3(value: String) { source3 = value }
    fun getTypes(): MutableList<String> = types
}
