/*
 * Sets RecyclerView item offsets: the first item gets a leading gap on the left, or on the right
 * when the reversed flag is set, plus a top gap, and every item gets a right and a bottom gap.
 */
package com.free.scanning.inf.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(
    private val spacing: Int,
    private val topSpacing: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Read once when the decoration is created, so the side chosen for the leading gap stays fixed
     * afterwards.
     */
    private var reversed = com.free.scanning.inf.base.util.summate_2.sweeny()
    private var rightSpacing = spacing
    private var bottomSpacing = topSpacing

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // getChildAdapterPosition returns -1 for a view with no adapter position, so such a view
        // also gets the first-item offsets.
        if (position <= 0) {
            if (reversed) {
                outRect.right = spacing
            } else {
                outRect.left = spacing
            }
            outRect.top = topSpacing
        }
        // Runs after the first-item branch, so in the reversed case it writes over the right gap
        // with rightSpacing, which starts equal to spacing.
        outRect.right = rightSpacing
        outRect.bottom = bottomSpacing
    }
}
