/*
 * Scrolls the list continuously by re-posting a Runnable every 16 ms that shifts the content by
 * size (2) px on both axes. startAutoPoll sets the running and flag switches and schedules the
 * task, and stopAutoPoll clears running and removes pending posts. A finger down stops the
 * scrolling, and lifting, cancelling or touching outside restarts it once polling has been
 * started. The task holds the view only weakly and stops re-posting when the view is gone or
 * either switch is off.
 */
package com.free.scanning.inf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {
    val autoPollTask by lazy { AutoPollTask(this@AutoPollRecyclerView) }
    private var running = false
    private var flag = false
    private var size = 2

    fun startAutoPoll() {
        if (running) {
            stopAutoPoll()
        }
        flag = true
        running = true
        postDelayed(autoPollTask, 16)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (running) {
                    stopAutoPoll()
                }
            }

            // flag is never cleared by stopAutoPoll, so after the first startAutoPoll any release
            // restarts scrolling, even after an explicit stop.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (flag) {
                startAutoPoll()
            }
        }
        return super.onTouchEvent(e)
    }

    fun stopAutoPoll() {
        running = false
        removeCallbacks(autoPollTask)
    }

    class AutoPollTask(reference: AutoPollRecyclerView?) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView>

        init {
            mReference = WeakReference(reference)
        }

        override fun run() {
            val poller = mReference.get()
            if (poller != null && poller.running && poller.flag) {
                poller.scrollBy(poller.size, poller.size) //每次滚动 2
                poller.postDelayed(poller.autoPollTask, 16) //16 毫秒滚动一次
            }
        }
    }
}
