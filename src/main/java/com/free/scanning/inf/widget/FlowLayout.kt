/*
 * Places children left to right and wraps to a new row when the next child would not fit the width
 * inside the padding, in the manner of a tag cloud. onMeasure groups the visible children into
 * lines and records each row's tallest child in lineHeights. onLayout then positions the views
 * from those two lists, so layout relies on a measure pass having run first. Gaps come from the
 * horizontal_spacing and vertical_spacing attributes, which default to 16 dp and 8 dp.
 */
package com.free.scanning.inf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.free.scanning.inf.R

//自动流式布局（标签布局）
class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(
    context,
    attrs
) {
    //竖直方向item间距
    private var verticalSpacing: Int = 0
    //水平方向item间距
    private var horizontalSpacing: Int = 0
    //存放单行view的集合
    private val lines: MutableList<MutableList<View>>

    //存放每一行的行高
    private val lineHeights: MutableList<Int>

    /**
     * The default dp values are converted to px before they serve as fallback dimensions, and the
     * dimensions read are truncated to whole pixels.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0)
        horizontalSpacing = a.getDimension(
            R.styleable.FlowLayout_horizontal_spacing, SizeUtils.dp2px(
                HORIZONTAL_SPACING_DP.toFloat()
            ).toFloat()
        ).toInt()
        verticalSpacing = a.getDimension(
            R.styleable.FlowLayout_vertical_spacing, SizeUtils.dp2px(
                VERTICAL_SPACING_DP.toFloat()
            ).toFloat()
        ).toInt()
        a.recycle()
    }

    private fun clearLines() {
        lines.clear()
        lineHeights.clear()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        //获取行数
        val linesCount = lines!!.size
        var left = paddingLeft
        var top = paddingTop
        // Each row starts at the left padding, and children are top-aligned within it. The next
        // row begins below this one by its stored height plus verticalSpacing.
        for (i in 0 until linesCount) {
            val views = lines!![i]
            val lineHeight = lineHeights!![i]
            val individualViewCount = views.size
            for (j in 0 until individualViewCount) {
                val view = views!![j]
                val width = view.measuredWidth
                val height = view.measuredHeight
                val m = left + width

                //对每一个view的位置进行布局
                view.layout(left, top, left + width, top + height)

                //重新设置left
                left = m + horizontalSpacing
            }
            //重新设置top
            top = top + lineHeight + verticalSpacing
            //重新设置left
            left = paddingLeft
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The lists are rebuilt on each measure, because onMeasure can run several times before
        // layout and stale rows would otherwise pile up.
        clearLines()
        //实现左对齐，右边空间不足部分移到下一行
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        //初始化一行view集合
        var lineViews: MutableList<View> = ArrayList()
        //初始化已占用的宽度
        var lineWidthUsed = 0
        //初始化行高
        var lineHeight = 0
        //初始化自定义标签布局宽度
        var parentNeededWidth = 0
        //初始化自定义标签布局高度
        var parentNeededHeight = 0

        //测量子 View 的宽高
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        // GONE children are placed in no row and so are never laid out. If all children are GONE,
        // no row is saved and the wrap size is 0 by 0.
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                //如果View为GONE的话，跳过循环中的当前迭代
                continue
            }
            //获取元素的宽度
            val childWidth = child.measuredWidth
            //获取元素的高度
            val childHeight = child.measuredHeight
            // lineWidthUsed already ends with a trailing gap, and the test adds one more. For
            // example, with 300 px available and 16 px spacing, two 80 px children leave
            // lineWidthUsed at 192. A 100 px child then wraps because 100 + 192 + 16 = 308 > 300.
            if (childWidth + lineWidthUsed + horizontalSpacing > maxWidth - paddingLeft - paddingRight) { // 需换行
                //保存当前行信息
                lines.add(lineViews)
                //将保存行高保存到集合
                lineHeights.add(lineHeight)
                //计算当前总高
                parentNeededHeight = parentNeededHeight + lineHeight + verticalSpacing
                //获取当前布局最大的宽度
                parentNeededWidth = Math.max(parentNeededWidth, lineWidthUsed + horizontalSpacing)

                //重置变量信息
                lineViews = ArrayList()
                lineWidthUsed = 0
                lineHeight = 0
            }
            //将元素添加到行view集合
            lineViews.add(child)
            //计算当前已用的宽度
            lineWidthUsed = lineWidthUsed + childWidth + horizontalSpacing
            //计算当前行高
            lineHeight = Math.max(lineHeight, childHeight)
            // No later child triggers a wrap for the final row, so the last visible child saves it here.
            if ((i + 1 until count).all { getChildAt(it).visibility == GONE }) {
                //保存当前行信息
                lines.add(lineViews)
                //将保存行高保存到集合
                lineHeights.add(lineHeight)
                //计算当前总高
                parentNeededHeight = parentNeededHeight + lineHeight + verticalSpacing
                //获取当前布局最大的宽度
                parentNeededWidth = Math.max(parentNeededWidth, lineWidthUsed + horizontalSpacing)
            }
        }

        //非精确模式时使用计算出的宽高
        val resultedWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) maxWidth else parentNeededWidth
        val resultedHeight =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) maxHeight else parentNeededHeight
        setMeasuredDimension(resultedWidth, resultedHeight)
    }

    companion object {
        //设置水平间距默认大小为16dp
        private const val HORIZONTAL_SPACING_DP = 16

        //设置竖直间距默认大小为8dp
        private const val VERTICAL_SPACING_DP = 8
    }

    /**
     * The lists are created before readAttributes and before any measure, since both properties
     * are declared without initialisers.
     */
    init {
        lines = ArrayList()
        lineHeights = ArrayList()
        readAttributes(attrs)
    }
}
