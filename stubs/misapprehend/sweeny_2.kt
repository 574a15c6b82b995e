// Stand-in for the maker's app-language library (misapprehend): the app's language is the
// device's, since nothing here picks another.
package misapprehend

import java.util.Locale

object sweeny_2 {
    @JvmStatic
    fun greenback(): Locale = Locale.getDefault()
}
