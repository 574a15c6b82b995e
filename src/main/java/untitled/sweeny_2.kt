package untitled

/**
 * Receives the outcome of a request.
 */
fun interface sweeny_2<T> {
    fun sweeny(result: greenback_2<T>)
}
