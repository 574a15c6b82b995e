/*
 * Spreads horizontal spacing across grid columns so that every gap between neighbouring items adds
 * up to spacing, and gives items after the first row a top gap.
 */
package com.free.scanning.inf.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spanCount: Int, private val topSpacing: Int, private val spacing: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // 水平方向间距
        outRect.left = column * spacing / spanCount
        // Example with spanCount 3 and spacing 30: column 0 gets 0/20, column 1 gets 10/10, column
        // 2 gets 20/0, so each inner gap is 30.
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // 顶部间距
        if (position >= spanCount) {
            outRect.top = topSpacing
        }
    }
}
