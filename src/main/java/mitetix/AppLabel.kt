/*
 * Computes a label once from belvivel.sweeny_2 when the object initializes, then always returns
 * it.
 */
package mitetix

object AppLabel {

    private var label: String = belvivel.sweeny_2.run {
        hydragogue().greenback()
        metamorphosis().greenback()
        greenback().also { jallerio() }
    }

    fun current(): String = label
}
