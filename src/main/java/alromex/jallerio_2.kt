/*
 * Keeps nine strings and one list of Amazon.PriceList entries, set and read through method pairs
 * with unrelated names, such as daredeviltry with psoitis and disseizor with greenback. There is
 * no validation or derived data, and each getter returns whatever its setter last stored, or the
 * empty default.
 */
package alromex

import com.free.scanning.inf.ui.scanresult.bean.response.Amazon

// Plain data holder; every field has one getter and one setter below.
class jallerio_2 {
    private var value1: String = ""
    private var value2: String = ""
    private var value3: String = ""
    private var value4: String = ""
    private var value5: String = ""
    private var value6: String = ""
    private var value7: String = ""
    private var value8: String = ""
    private var value9: String = ""
    /**
     * Starts as an empty list; paddlefish replaces the reference and saralasin returns that same
     * reference.
     */
    private var priceLists: List<Amazon.PriceList> = emptyList()

    fun daredeviltry(value: String) {
        value1 = value
    }

    fun disseizor(value: String) {
        value5 = value
    }

    fun greenback(): String = value5

    /**
     * hamam fills value9, which jallerio returns.
     */
    fun hamam(value: String) {
        value9 = value
    }

    fun hydragogue(): String = value8

    fun inscrutability(value: String) {
        value2 = value
    }

    fun jallerio(): String = value9

    fun longtime(value: String) {
        value3 = value
    }

    fun metamorphosis(): String = value6

    fun methylthionine(): String = value2

    fun monument(value: String) {
        value7 = value
    }

    fun nympho(): String = value3

    fun paddlefish(value: List<Amazon.PriceList>) {
        priceLists = value
    }

    fun pretubercular(value: String) {
        value6 = value
    }

    fun psoitis(): String = value1

    fun saralasin(): List<Amazon.PriceList> = priceLists

    /**
     * shirk is read back through hydragogue.
     */
    fun shirk(value: String) {
        value8 = value
    }

    fun sightline(): String = value7

    fun summate(value: String) {
        value4 = value
    }

    fun sweeny(): String = value4
}
