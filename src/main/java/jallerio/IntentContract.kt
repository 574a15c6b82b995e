/*
 * Abstract contract that builds an Intent from input and parses its result; precompute returns
 * null by default.
 */
package jallerio

import android.content.Context
import android.content.Intent

abstract class IntentContract<I, O> {

    open fun precompute(context: Context, input: I): Resolved<O>? = null

    class Resolved<T>(val value: T)

    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
