// Stand-in for the maker's account library (counterbuff): a small working replacement that gives
// this install one user, made on the first start and kept in its own prefs file. There is no sign-in
// server, so the token is empty.
package counterbuff

import android.content.Context
import java.util.UUID

/** The current user. */
class jallerio_2 private constructor() {
    @Volatile
    private var user: triplication.greenback_2? = null

    fun sweeny(): triplication.greenback_2? = user

    internal fun load() {
        val prefs = mitetix.hydragogue_2.metamorphosis().getSharedPreferences("counterbuff_user", Context.MODE_PRIVATE)
        val uid = prefs.getString("uid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("uid", it).apply() }
        user = triplication.greenback_2(uid, "")
    }

    companion object {
        @JvmField
        val hydragogue = jallerio_2()

        fun sweeny(): triplication.greenback_2? = hydragogue.sweeny()
    }
}

/** Called back when the user may have changed. */
fun interface greenback_2 {
    fun sweeny()
}

object CounterBuffer {
    class Manager {
        /** Loads the user of this install, making one on the first start. */
        fun init() = jallerio_2.hydragogue.load()
    }

    val manager = Manager()
}

/** Modules handed to the library at start-up; it keeps them. */
object Bootstrap {
    class Registry {
        val modules = mutableListOf<Any>()

        fun register(module: Any) {
            modules.add(module)
        }
    }

    val registry = Registry()
}

/** Attribution settings handed to the library: kept. */
object metamorphosis_2 {
    var config: zippy.methylthionine_2? = null
        private set

    @JvmStatic
    fun sweeny(context: Context, config: zippy.methylthionine_2?) {
        this.config = config
    }
}
