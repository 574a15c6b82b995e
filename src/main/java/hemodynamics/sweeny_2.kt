package hemodynamics

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Expandable rows of a list: at most one row is open; a tap on a row opens it or closes it. */
class sweeny_2 {
    /** A row holder that shows [sweeny] only while open. */
    interface hydragogue_2 {
        fun sweeny(): View
    }

    /** Told when a row opens or closes. */
    interface jallerio_2<VH> {
        fun sweeny(holder: VH?, expanded: Boolean)
    }

    class metamorphosis_2<VH> where VH : RecyclerView.ViewHolder, VH : hydragogue_2 {
        private var openPosition = RecyclerView.NO_POSITION
        private var openHolder: VH? = null

        /** Binds [holder] at [position]: its view shows when that row is the open one. */
        fun sweeny(holder: VH, position: Int) {
            val open = position == openPosition
            holder.sweeny().visibility = if (open) View.VISIBLE else View.GONE
            if (open) openHolder = holder else if (openHolder === holder) openHolder = null
        }

        /** The row of [holder] was tapped: it opens (closing the open one) or closes. */
        @Suppress("UNCHECKED_CAST")
        fun greenback(holder: VH, listener: jallerio_2<*>?) {
            val l = listener as jallerio_2<VH>?
            val position = holder.bindingAdapterPosition
            openHolder?.let {
                it.sweeny().visibility = View.GONE
                l?.sweeny(it, false)
            }
            openHolder = null
            if (position == openPosition) {
                openPosition = RecyclerView.NO_POSITION
                return
            }
            openPosition = position
            openHolder = holder
            holder.sweeny().visibility = View.VISIBLE
            l?.sweeny(holder, true)
        }
    }
}
