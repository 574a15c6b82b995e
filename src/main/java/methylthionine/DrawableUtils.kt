package methylthionine

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object DrawableUtils {
    /** A drawable resource of the app; a missing id throws. */
    fun getDrawable(context: Context, id: Int): Drawable = ContextCompat.getDrawable(context, id)!!
}
