// Stand-in for the maker's module factory (munt): makes the module the app registers at start-up.
package munt

object Factory {
    class Module

    @JvmStatic
    fun create() = Module()
}
