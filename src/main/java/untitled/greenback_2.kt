package untitled

/**
 * The outcome of one request: the server's code and message, and the decoded data.
 */
class greenback_2<T>(private val code: Int, private val msg: String, private val data: T?) {
    fun jallerio(): Boolean = code == 0

    fun sweeny(): Int = code

    fun greenback(): String = msg

    fun hydragogue(): T? = data
}
