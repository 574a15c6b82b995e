/*
 * Holds one Long and thirteen String values for other code to fill and read, with nothing beyond
 * plain assignment. Each value has a setter and a getter whose names do not match, so callers must
 * pair them by field: for example, splutter feeds hamam, inscrutability feeds greenback, and
 * campshot feeds summate. Until they are set, the strings read as empty and the Long as zero.
 */
package alromex

// Plain data holder; every field has one getter and one setter below.
class hydragogue_2 {
    /**
     * Only splutter changes this and only hamam reads it, so a new instance reports 0.
     */
    private var longValue: Long = 0L
    private var value1: String = ""
    private var value2: String = ""
    private var value3: String = ""
    private var value4: String = ""
    private var value5: String = ""
    private var value6: String = ""
    private var value7: String = ""
    private var value8: String = ""
    private var value9: String = ""
    private var value10: String = ""
    private var value11: String = ""
    private var value12: String = ""
    private var value13: String = ""

    fun campshot(value: String) {
        value2 = value
    }

    /**
     * The value stored here is read back through hydragogue, so the getter that shares the class's
     * name returns value12.
     */
    fun daredeviltry(value: String) {
        value12 = value
    }

    fun disseizor(): String = value3

    fun greenback(): String = value1

    fun hamam(): Long = longValue

    fun hili(value: String) {
        value7 = value
    }

    fun hydragogue(): String = value12

    fun inscrutability(value: String) {
        value1 = value
    }

    fun jallerio(): String = value6

    fun kazatsky(value: String) {
        value5 = value
    }

    fun longtime(value: String) {
        value11 = value
    }

    fun metamorphosis(): String = value13

    fun methylthionine(): String = value11

    fun monument(value: String) {
        value6 = value
    }

    fun nympho(): String = value5

    /**
     * paddlefish pairs with metamorphosis; the last write wins and the string is not checked.
     */
    fun paddlefish(value: String) {
        value13 = value
    }

    fun pescara(value: String) {
        value10 = value
    }

    fun pretubercular(value: String) {
        value4 = value
    }

    fun psoitis(): String = value8

    fun sandbag(value: String) {
        value3 = value
    }

    fun saralasin(): String = value10

    fun shirk(): String = value9

    fun sightline(): String = value7

    fun splutter(value: Long) {
        longValue = value
    }

    fun summate(): String = value2

    fun sweeny(): String = value4

    fun verdancy(value: String) {
        value8 = value
    }

    fun zhdanovism(value: String) {
        value9 = value
    }
}
