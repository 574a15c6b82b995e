package alromex

// Plain data holder; every field has one getter and one setter below.
class methylthionine_2 {
    private var number1: Double = 0.0
    /**
     * Numeric fields default to 0 and 0.0; kazatsky sets count and nympho reads it.
     */
    private var count: Int = 0
    private var number2: Double = 0.0
    private var number3: Double = 0.0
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

    /**
     * Setter-getter pairs match hydragogue_2 name for name. Here jallerio, metamorphosis, saralasin
     * and nympho return numbers rather than strings.
     */
    fun campshot(value: String) {
        value9 = value
    }

    fun daredeviltry(value: String) {
        value6 = value
    }

    fun disseizor(): String = value5

    fun greenback(): String = value1

    fun hamam(): String = value3

    fun hili(value: String) {
        value8 = value
    }

    fun hydragogue(): String = value6

    fun inscrutability(value: String) {
        value1 = value
    }

    /**
     * monument sets number1, which jallerio returns; pescara feeds saralasin and paddlefish feeds
     * metamorphosis.
     */
    fun jallerio(): Double = number1

    fun kazatsky(value: Int) {
        count = value
    }

    fun longtime(value: String) {
        value10 = value
    }

    fun metamorphosis(): Double = number3

    fun methylthionine(): String = value10

    fun monument(value: Double) {
        number1 = value
    }

    fun nympho(): Int = count

    fun paddlefish(value: Double) {
        number3 = value
    }

    fun pescara(value: Double) {
        number2 = value
    }

    fun pretubercular(value: String) {
        value2 = value
    }

    fun psoitis(): String = value7

    fun sandbag(value: String) {
        value5 = value
    }

    fun saralasin(): Double = number2

    fun shirk(): String = value4

    fun sightline(): String = value8

    fun splutter(value: String) {
        value3 = value
    }

    fun summate(): String = value9

    fun sweeny(): String = value2

    fun verdancy(value: String) {
        value7 = value
    }

    fun zhdanovism(value: String) {
        value4 = value
    }
}
