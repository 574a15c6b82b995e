/*
 * A process-wide cache of greenback_2 implementations keyed by class. The first request for a
 * class creates an instance through its no-argument constructor, and every later request returns
 * that same instance. The map itself is created on first access.
 */
package talrinor

import android.annotation.SuppressLint
import java.util.Collections

@SuppressLint("StaticFieldLeak")
object sweeny_2 {

    private var greenback: MutableMap<Class<*>, greenback_2>? = null

    @Synchronized
    fun greenback(): MutableMap<Class<*>, greenback_2> {
        if (this.greenback == null) {
            this.greenback =
                Collections.synchronizedMap(HashMap<Class<*>, greenback_2>(16))
        }
        return this.greenback!!
    }

    /**
     * Being synchronized prevents two threads from each creating an instance for the same class.
     */
    @Synchronized
    fun <T : greenback_2> sweeny(cls: Class<T>): T {
        var instance = this.greenback()[cls]
        if (instance == null)
            try {
                // This needs an accessible no-argument constructor; on failure the stack trace is
                // printed and the assertion below throws.
                instance = cls.newInstance()
                this.greenback()[cls] = instance!!
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        // The cast to T is unchecked; it holds because entries are stored only under their own
        // class.
        return instance!! as T
    }

}
