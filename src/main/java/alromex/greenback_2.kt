/*
 * Holds a flat record of seventy strings, two lists of strings, a list of untyped values, two
 * string-keyed maps and a date, and does nothing but store and return them. Every field is private
 * and has exactly one reading method and one writing method, so callers must pair them by field,
 * not by name. Nothing is validated, copied or derived: a reader returns whatever its writer last
 * stored. Reading before any write yields the field's initial value.
 */
package alromex

import java.util.Date

// Getter and setter names don't pair up: each accessor reads or writes the field named in its body.
class greenback_2 {
    /**
     * The seventy fields text1 to text70 are independent: writing one never changes another, and
     * each starts as an empty string rather than null.
     */
    private var text1 = ""
    private var text2 = ""  
    private var text3 = ""
    private var text4 = ""
    private var text5 = ""  
    private var text6 = ""
    private var text7 = ""
    private var text8 = ""  
    private var text9 = ""
    private var text10 = ""
    private var text11 = ""  
    private var text12 = ""
    private var text13 = ""
    private var text14 = ""  
    private var text15 = ""
    private var text16 = ""
    private var text17 = ""  
    private var text18 = ""
    private var text19 = ""
    private var text20 = ""  
    private var text21 = ""
    private var text22 = ""
    private var text23 = ""  
    private var text24 = ""
    private var text25 = ""
    private var text26 = ""  
    private var text27 = ""
    private var text28 = ""
    private var text29 = ""  
    private var text30 = ""
    private var text31 = ""
    private var text32 = ""  
    private var text33 = ""
    private var text34 = ""
    private var text35 = ""  
    private var text36 = ""
    private var text37 = ""
    private var text38 = ""  
    private var text39 = ""
    private var text40 = ""
    private var text41 = ""  
    private var text42 = ""
    private var text43 = ""
    private var text44 = ""  
    private var text45 = ""
    private var text46 = ""
    private var text47 = ""  
    private var text48 = ""
    private var text49 = ""
    private var text50 = ""  
    private var text51 = ""
    private var text52 = ""
    private var text53 = ""  
    private var text54 = ""
    private var text55 = ""
    private var text56 = ""  
    private var text57 = ""
    private var text58 = ""
    private var text59 = ""  
    private var text60 = ""
    private var text61 = ""
    private var text62 = ""  
    private var text63 = ""
    private var text64 = ""
    private var text65 = ""  
    private var text66 = ""
    private var text67 = ""
    private var text68 = ""  
    private var text69 = ""
    /**
     * Read by sweltering and written by moundsman. The list reference is kept exactly as passed,
     * so later changes made through a mutable list the caller still holds show up in what
     * sweltering returns.
     */
    private var stringList1 : List<String> = emptyList()
    /**
     * Elements are typed Any, so code reading them through alkalinity must check or cast each one;
     * exhibitive is the only writer.
     */
    private var anyList : List<Any> = emptyList() 
    private var text70 = ""
    /**
     * Each key maps to a list of rows, each row a list of strings, e.g. "k" to [["a","b"],["c"]].
     * unaccommodating replaces the whole map and ses returns it; keys are never merged.
     */
    private var nestedMap : Map<String, List<List<String>>> = emptyMap()
    /**
     * Replaced whole by optimistical and returned by manhelper. It starts empty, so lookups before
     * the first write find no keys.
     */
    private var stringListMap : Map<String, List<String>> = emptyMap()
    /**
     * Separate from stringList1 despite having the same type. conhydrine writes this one and
     * noisette reads it, so mixing them up with moundsman and sweltering swaps the two lists.
     */
    private var stringList2 : List<String> = emptyList()
    /**
     * Initialised to the moment the instance is constructed, not to a fixed time. Two instances
     * made at different moments therefore start with different dates.
     */
    private var date : Date = Date()

    /**
     * Returns text10, which only biofeedback writes. After biofeedback("x") this returns "x",
     * while greenback, which reads text11, is unaffected.
     */
    fun absinth(): String = text10

    /**
     * Stores into text7, which summate reads back; no reader shares this method's name.
     */
    fun ahg(value: String) { text7 = value }

    fun ahimsa(value: String) { text65 = value }

    fun calratec(value: String) { text39 = value }

    fun alkalinity(): List<Any> = anyList

    fun allover(): String = text17

    fun anthracosis(value: String) { text18 = value }

    fun assignments(value: String) { text48 = value }

    fun battleplane(): String = text12

    fun batum(value: String) { text61 = value }

    /**
     * The parameter is a non-null String, so a Java caller passing null gets a
     * NullPointerException here instead of storing null. Every writer in this class has a non-null
     * parameter type.
     */
    fun biofeedback(value: String) { text10 = value }

    fun bissel(value: String) { text16 = value }

    fun brandyball(value: String) { text20 = value }

    fun buckhound(value: String) { text37 = value }

    fun campshot(): String = text27

    fun candescence(): String = text65

    fun cockbrain(): String = text42

    fun communications(value: String) { text53 = value }

    fun confederative(value: String) { text24 = value }

    /**
     * Replaces the whole list: earlier contents are dropped, not appended to.
     */
    fun conhydrine(value: List<String>) { stringList2 = value }

    fun consigner(): String = text70

    fun consomme(): String = text62

    fun daredeviltry(): String = text38

    fun disfiguration(): String = text48

    fun disseizor(): String = text31

    fun dolman(value: String) { text58 = value }

    fun dulciana(value: String) { text69 = value }

    fun ecstasy(value: String) { text62 = value }

    fun edta(): String = text15

    fun excusal(value: String) { text27 = value }

    fun exhibitive(value: List<Any>) { anyList = value }

    fun fenestella(value: String) { text49 = value }

    fun finegrained(): String = text68

    fun finnmark(value: String) { text25 = value }

    fun fixedly(value: String) { text30 = value }

    fun flagship(value: String) { text8 = value }

    fun ford(): String = text23

    fun ixnoto(value: String) { text19 = value }

    /**
     * Reads text11, which only neolite writes.
     */
    fun greenback(): String = text11

    fun guadiana(): String = text5

    fun hamam(): String = text35

    fun handicapper(value: String) { text44 = value }

    fun haplont(): String = text67

    fun held(value: String) { text5 = value }

    fun hili(): String = text56

    fun homocyclic(value: String) { text63 = value }

    fun houseman(): String = text16

    fun hydragogue(): String = text51

    fun hydrotropic(): String = text44

    /**
     * Reads text8, which only flagship writes. After flagship("a") and then flagship("b"), this
     * returns "b".
     */
    fun hypotyposis(): String = text8

    fun ignescent(value: String) { text31 = value }

    fun impossible(): String = text3

    fun inanity(value: String) { text3 = value }

    fun incommutable(value: String) { text52 = value }

    fun ini(value: String) { text33 = value }

    fun inscrutability(): String = text37

    fun integration(value: String) { text68 = value }

    fun jallerio(): String = text52

    fun judaic(value: String) { text34 = value }

    fun kazatsky(): String = text54

    fun kiddush(value: String) { text60 = value }

    fun knuckle(value: String) { text9 = value }

    fun longtime(): String = text34

    fun lopsided(): String = text40

    fun lunula(value: String) { text54 = value }

    fun malfunction(): String = text60

    /**
     * Returns the stored map reference itself, with no copy. Its List<String> values are read-only
     * through this type, but not necessarily immutable.
     */
    fun manhelper(): Map<String, List<String>> = stringListMap

    fun mannan(value: String) { text6 = value }

    fun mariana(value: String) { text56 = value }

    fun marketability(): String = text21

    fun mediocritize(): String = text4

    fun metamorphosis(): String = text53

    fun methylthionine(): String = text22

    fun misemploy(): String = text26

    fun mohist(value: String) { text67 = value }

    fun monument(): String = text64

    fun motherboard(value: String) { text21 = value }

    /**
     * Overwrites stringList1. An empty list argument leaves sweltering returning an empty list,
     * not the previous contents.
     */
    fun moundsman(value: List<String>) { stringList1 = value }

    fun mowburnt(): String = text69

    fun munt(value: String) { text42 = value }

    fun neolite(value: String) { text11 = value }

    fun nephograph(): String = text6

    fun ninon(): String = text61

    fun noisette(): List<String> = stringList2

    fun nympho(): String = text59

    fun optimistical(value: Map<String, List<String>>) { stringListMap = value }

    fun osa(value: String) { text38 = value }

    fun ovibos(): String = text13

    fun paddlefish(): String = text33

    fun pearson(): String = text39

    fun perfecto(): String = text43

    fun pescara(): String = text57

    fun phenacaine(value: String) { text32 = value }

    fun photoinduction(value: String) { text45 = value }

    /**
     * Returns the stored Date object without copying it. Because java.util.Date is mutable, a
     * caller calling setTime on the result changes what later calls return.
     */
    fun pretender(): Date = date

    fun pretubercular(): String = text36

    fun progressive(value: String) { text47 = value }

    fun proprietary(value: String) { text23 = value }

    fun psoitis(): String = text2

    fun dorvibex(): String = text49

    fun quaint(value: String) { text40 = value }

    fun lanlaza(value: String) { text41 = value }

    fun rajah(): String = text50

    fun rancidity(value: String) { text26 = value }

    fun reverb(value: String) { text22 = value }

    fun rgt(value: String) { text36 = value }

    fun rifleman(value: String) { text29 = value }

    fun roulette(): String = text47

    fun rummy(value: String) { text35 = value }

    fun sanctimonial(value: String) { text17 = value }

    fun sandbag(): String = text28

    fun saralasin(): String = text58

    fun seemliness(): String = text20

    /**
     * Keeps the caller's Date object itself. Changes the caller later makes to that object are
     * visible through pretender.
     */
    fun semitotalitarian(value: Date) { date = value }

    fun seropositive(): String = text24

    fun ses(): Map<String, List<List<String>>> = nestedMap

    fun shirk(): String = text32

    fun sievert(value: String) { text13 = value }

    fun sightline(): String = text1

    fun sink(): String = text45

    fun splutter(): String = text29

    fun stripy(value: String) { text55 = value }

    fun summate(): String = text7

    fun sweeny(): String = text19

    /**
     * Returns whatever moundsman last stored, or the empty list from construction if it was never
     * called.
     */
    fun sweltering(): List<String> = stringList1

    fun symbiont(): String = text14

    fun tadzhiki(value: String) { text2 = value }

    fun tap(value: String) { text14 = value }

    fun tassy(value: String) { text51 = value }

    fun teaser(): String = text41

    fun termor(value: String) { text28 = value }

    fun tetrazolium(value: String) { text4 = value }

    fun thiobacillus(value: String) { text1 = value }

    fun touchhole(): String = text18

    fun townie(value: String) { text59 = value }

    fun tremor(value: String) { text50 = value }

    fun tricoloured(value: String) { text15 = value }

    fun tropicana(): String = text25

    fun tundzha(value: String) { text70 = value }

    /**
     * Overwrites the whole map in one assignment; passing an empty map clears all keys.
     */
    fun unaccommodating(value: Map<String, List<List<String>>>) { nestedMap = value }

    fun unfavourably(value: String) { text66 = value }

    fun unweave(value: String) { text64 = value }

    fun vaporish(value: String) { text12 = value }

    fun vasopressin(): String = text46

    fun verdancy(): String = text55

    fun vincristine(value: String) { text46 = value }

    fun wamus(): String = text30

    fun whatsoever(): String = text66

    fun wilsonian(value: String) { text57 = value }

    fun xslt(): String = text9

    fun zhdanovism(): String = text63

    /**
     * Writes text43, which only perfecto reads. As with every writer here, the previous value is
     * discarded and no history is kept.
     */
    fun zinckic(value: String) { text43 = value }
}
