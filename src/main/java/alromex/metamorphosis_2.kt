/*
 * Holds twenty-three strings, a Date and a list of Ebay.LocalizedAspects, each written and read
 * through its own pair of differently named methods with no logic in between. Pairs must be
 * matched by field, for example wamus with jallerio, xslt with psoitis, and hypotyposis with
 * kazatsky. The strings and the list start empty until a setter replaces them.
 */
package alromex

import com.free.scanning.inf.ui.scanresult.bean.response.Ebay
import java.util.Date

// Plain data holder; every field has one getter and one setter below.
class metamorphosis_2 {
    private var value1: String = ""
    private var value2: String = ""
    private var value3: String = ""
    /**
     * Set to the moment the instance is created, so kazatsky returns that construction time until
     * hypotyposis stores another Date.
     */
    private var date: Date = Date()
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
    private var value14: String = ""
    private var value15: String = ""
    private var value16: String = ""
    private var value17: String = ""
    private var value18: String = ""
    private var value19: String = ""
    private var value20: String = ""
    private var value21: String = ""
    private var value22: String = ""
    /**
     * xslt stores the given list reference, and psoitis hands back that same reference, not a
     * copy.
     */
    private var localizedAspects: List<Ebay.LocalizedAspects> = emptyList()
    private var value23: String = ""

    /**
     * absinth feeds disseizor, which is a getter here but a setter in jallerio_2 and sweeny_2.
     */
    fun absinth(value: String) {
        value12 = value
    }

    fun alkalinity(value: String) {
        value13 = value
    }

    fun allover(value: String) {
        value19 = value
    }

    fun battleplane(value: String) {
        value21 = value
    }

    /**
     * Returns value6, which only finegrained sets.
     */
    fun campshot(): String = value6

    fun daredeviltry(): String = value20

    fun disseizor(): String = value12

    fun edta(value: String) {
        value7 = value
    }

    fun finegrained(value: String) {
        value6 = value
    }

    fun greenback(): String = value22

    /**
     * guadiana feeds metamorphosis, the getter that shares this class's base name.
     */
    fun guadiana(value: String) {
        value4 = value
    }

    fun hamam(): String = value8

    fun hili(): String = value5

    fun houseman(value: String) {
        value8 = value
    }

    fun hydragogue(): String = value2

    fun hypotyposis(value: Date) {
        date = value
    }

    fun inscrutability(): String = value18

    fun jallerio(): String = value1

    fun kazatsky(): Date = date

    fun longtime(): String = value15

    fun malfunction(value: String) {
        value20 = value
    }

    fun manhelper(value: String) {
        value14 = value
    }

    fun metamorphosis(): String = value4

    fun methylthionine(): String = value16

    fun monument(): String = value23

    /**
     * mowburnt pairs with paddlefish, and noisette pairs with nympho.
     */
    fun mowburnt(value: String) {
        value9 = value
    }

    fun nephograph(value: String) {
        value16 = value
    }

    fun ninon(value: String) {
        value23 = value
    }

    fun noisette(value: String) {
        value10 = value
    }

    fun nympho(): String = value10

    fun paddlefish(): String = value9

    fun pescara(): String = value3

    fun pretubercular(): String = value19

    fun psoitis(): List<Ebay.LocalizedAspects> = localizedAspects

    /**
     * sandbag here writes value17, which sweeny reads, while in hydragogue_2 sandbag writes
     * value3, which disseizor reads.
     */
    fun sandbag(value: String) {
        value17 = value
    }

    fun saralasin(): String = value14

    fun seemliness(value: String) {
        value11 = value
    }

    fun ses(value: String) {
        value5 = value
    }

    fun shirk(): String = value7

    fun sightline(): String = value13

    fun splutter(value: String) {
        value2 = value
    }

    fun summate(): String = value11

    fun sweeny(): String = value17

    fun sweltering(value: String) {
        value15 = value
    }

    fun symbiont(value: String) {
        value3 = value
    }

    fun touchhole(value: String) {
        value18 = value
    }

    fun verdancy(): String = value21

    /**
     * wamus writes value1, which jallerio returns.
     */
    fun wamus(value: String) {
        value1 = value
    }

    fun xslt(value: List<Ebay.LocalizedAspects>) {
        localizedAspects = value
    }

    /**
     * zhdanovism is the only setter for value22, which greenback returns.
     */
    fun zhdanovism(value: String) {
        value22 = value
    }
}
