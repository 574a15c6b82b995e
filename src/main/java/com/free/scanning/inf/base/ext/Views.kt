package com.free.scanning.inf.base.ext

import android.annotation.SuppressLint
import android.graphics.Outline
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves the view clear of a system bar once the window's insets are known: the status bar at the
 * top, the navigation bar at the bottom; as padding or as margin. Does nothing when [enable] is
 * false.
 */
private fun View.insetFor(enable: Boolean, top: Boolean, asPadding: Boolean) {
    if (!enable) return
    val start = if (asPadding) (if (top) paddingTop else paddingBottom)
    else (layoutParams as? ViewGroup.MarginLayoutParams)?.let { if (top) it.topMargin else it.bottomMargin } ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(
            if (top) WindowInsetsCompat.Type.statusBars() else WindowInsetsCompat.Type.navigationBars()
        )
        val size = start + if (top) bars.top else bars.bottom
        if (asPadding) {
            if (top) v.setPadding(v.paddingLeft, size, v.paddingRight, v.paddingBottom)
            else v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, size)
        } else (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (top) it.topMargin = size else it.bottomMargin = size
            v.layoutParams = it
        }
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Status-bar spacers and toolbar backgrounds: top padding. */
fun View.shirk(enable: Boolean) = insetFor(enable, top = true, asPadding = true)
fun View.adjustForStatusBar(enable: Boolean) = shirk(enable)
@JvmName("adjustViewForStatusBar")
fun adjustForStatusBar(view: View, enable: Boolean) = view.shirk(enable)
fun View.applyStatusBarHeight(enable: Boolean) = shirk(enable)
fun View.applyStatusBarInset(enable: Boolean) = shirk(enable)
fun View.fitStatusBar(enable: Boolean) = shirk(enable)
fun View.setStatusBarInset(enable: Boolean) = shirk(enable)
fun View.setStatusBarPadding(enable: Boolean) = shirk(enable)
fun View.daredeviltry(enable: Boolean) = shirk(enable)

/** Views at the top of the screen: top margin. */
fun View.pretubercular(enable: Boolean) = insetFor(enable, top = true, asPadding = false)
fun View.applyTopInset(enable: Boolean) = pretubercular(enable)

/** Views at the bottom of the screen: bottom margin. */
fun View.nympho(enable: Boolean) = insetFor(enable, top = false, asPadding = false)
fun View.applyBottomInset(enable: Boolean) = nympho(enable)
fun View.applyNavigationBarMargin(enable: Boolean) = nympho(enable)
fun View.applyWindowInsets(enable: Boolean) = nympho(enable)
fun View.fitNavigationBar(enable: Boolean) = insetFor(enable, top = false, asPadding = true)

/** The same insets for Java callers of the file's facade name. */
object ViewExtKt {
    @JvmStatic
    fun pretubercular(view: View, enable: Boolean) = view.pretubercular(enable)

    @JvmStatic
    fun nympho(view: View, enable: Boolean) = view.nympho(enable)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

/** Dims the view while it is pressed. */
@SuppressLint("ClickableViewAccessibility")
fun View.setClickEffect(enable: Boolean) {
    if (!enable) return
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}

fun View.setRippleEnabled(enable: Boolean) = setClickEffect(enable)
fun View.setFlag(enable: Boolean) = setClickEffect(enable)

fun ViewPager2.setOverScrollDisabled(disabled: Boolean) {
    (getChildAt(0) as? RecyclerView)?.overScrollMode =
        if (disabled) View.OVER_SCROLL_NEVER else View.OVER_SCROLL_ALWAYS
}

/** Clips the view to a rounded rectangle of [radius] pixels. */
fun View.setCornerRadius(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}

fun View.disseizor(radius: Int) = setCornerRadius(radius)

private var lastClickTime = -1000L

/** True for a click that comes within half a second of the last one let through. */
fun View.isFastClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClickTime < 500) return true
    lastClickTime = now
    return false
}

@JvmName("isFastClickOf")
fun isFastClick(view: View) = view.isFastClick()
fun View.isFastDoubleClick() = isFastClick()
fun View.sightline() = isFastClick()

fun <T> LiveData<T>.sightline(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { observer(it) }
