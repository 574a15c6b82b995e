package hairnet

/**
 * One row of the contact result: an icon and its text.
 */
class ResultItem(private val icon: Int, private val text: String) {
    fun greenback(): Int = icon

    fun sweeny(): String = text
}
