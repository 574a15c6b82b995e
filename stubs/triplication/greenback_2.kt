// Stand-in for the maker's account library's user (triplication): a user id and its token.
package triplication

class greenback_2(private val uid: String, private val token: String) {
    fun greenback(): String = uid
    fun sweeny(): String = token
}
