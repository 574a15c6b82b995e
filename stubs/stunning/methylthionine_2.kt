// Stand-in for the UMP consent state (stunning; Google's user-messaging-platform is not served):
// no consent form is ever shown here, so no consent has been given.
package stunning

import android.content.Context

class methylthionine_2 private constructor() {
    /** Whether the user gave consent for ads and analytics. */
    fun nympho(): Boolean = false

    companion object {
        private val instance = methylthionine_2()

        @JvmStatic
        fun sweeny(context: Context) = instance
    }
}
