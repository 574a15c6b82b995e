package collectivism

/**
 * A failed request: only its local error code (-11 I/O, -17 no network, -18 timeout).
 */
class metamorphosis_2<T> {
    var code = 0
        private set

    fun metamorphosis(code: Int) {
        this.code = code
    }
}
