package com.free.scanning.inf.base.util

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 *Global executor pools for the whole application.
 */
object ThreadPool {
    /**
     * Single-thread executor; runnables run in submission order.
     */
    val singleThread: Executor = Executors.newSingleThreadExecutor()
    /**
     * Fixed at three threads; extra tasks wait in the pool's queue.
     */
    private val fixedPool: Executor = Executors.newFixedThreadPool(3)

    /** Background work: the fixed pool. */
    fun io(): Executor = fixedPool

    // The main-thread executor is created here but not kept
    init {
        MainThreadExecutor()
    }

    private class MainThreadExecutor : Executor {
        /**
         * Bound to the main looper, so posted commands run on the main thread in post order.
         */
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
