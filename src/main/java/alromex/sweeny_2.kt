/*
 * Stores eight strings, each set and read through a mismatched pair of method names such as nympho
 * with greenback and summate with hydragogue. Nothing is computed or checked.
 */
package alromex

// Plain data holder; every field has one getter and one setter below.
class sweeny_2 {
    private var value1: String = ""
    private var value2: String = ""
    private var value3: String = ""
    private var value4: String = ""
    private var value5: String = ""
    private var value6: String = ""
    private var value7: String = ""
    private var value8: String = ""

    /**
     * disseizor writes what jallerio reads, whereas in jallerio_2 disseizor feeds greenback.
     */
    fun disseizor(value: String) {
        value5 = value
    }

    fun greenback(): String = value1

    /**
     * hamam stores value6, which methylthionine reads back.
     */
    fun hamam(value: String) {
        value6 = value
    }

    fun hydragogue(): String = value7

    fun inscrutability(value: String) {
        value8 = value
    }

    fun jallerio(): String = value5

    fun metamorphosis(): String = value4

    fun methylthionine(): String = value6

    fun nympho(value: String) {
        value1 = value
    }

    fun pretubercular(value: String) {
        value2 = value
    }

    fun psoitis(): String = value2

    /**
     * saralasin is a setter here, feeding sweeny, but a getter in the other four holders.
     */
    fun saralasin(value: String) {
        value3 = value
    }

    /**
     * shirk feeds metamorphosis.
     */
    fun shirk(value: String) {
        value4 = value
    }

    fun sightline(): String = value8

    /**
     * The value stored by summate is read back only through hydragogue.
     */
    fun summate(value: String) {
        value7 = value
    }

    fun sweeny(): String = value3
}
