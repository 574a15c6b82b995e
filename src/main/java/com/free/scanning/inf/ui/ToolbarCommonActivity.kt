/*
 * Wraps every subclass screen in a shared toolbar layout. onCreate installs activity_toolbar_base
 * through super, binds its views and starts watching connectivity. After that, both setContentView
 * overrides place the subclass's layout or view inside contentWrapper instead of replacing the
 * window content. The network error view appears when offline and fades out on reconnect. Its show
 * and dismiss listeners hide and restore the toolbar's right area.
 */
package com.free.scanning.inf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.NetworkUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.CommonActivity
import com.free.scanning.inf.base.util.WindowUtils
import com.free.scanning.inf.helper.NetworkMonitor
import com.free.scanning.inf.widget.NetworkErrorView
import com.free.scanning.inf.widget.YoloTextView
import rassling.show

@Suppress("MemberVisibilityCanBePrivate")
open class ToolbarCommonActivity : CommonActivity() {

    private var mainLayout: LinearLayout? = null
    private var contentWrapper: ViewGroup? = null
    private var spaceTitleView: View? = null
    private var rightLayout: LinearLayout? = null
    private var titleView: YoloTextView? = null
    private var networkErrorView: NetworkErrorView? = null

    private fun bindViews() {
        val rootLayout = super.findViewById<ConstraintLayout>(R.id.cl_root)
        val appBarLayout = super.findViewById<ConstraintLayout>(R.id.cl_app_bar)

        // This is a hard cast, so the base layout must contain content_wrapper_view as a
        // ViewGroup.
        contentWrapper = super.findViewById<View>(R.id.content_wrapper_view) as ViewGroup
        mainLayout = super.findViewById(R.id.tb_ll_main_layout)
        rightLayout = super.findViewById(R.id.tb_rl_right_layout)
        titleView = super.findViewById(R.id.tv_toolbar_back_title)

        val backButton = super.findViewById<ImageView>(R.id.iv_back)
        spaceTitleView = super.findViewById(R.id.view_space_title)
        networkErrorView = super.findViewById(R.id.view_network_error)

        // The title spacer acts as a back button. The guard skips the tap once the activity is
        // finishing or destroyed, and any exception is only printed.
        spaceTitleView?.setOnClickListener {
            kotlin.runCatching {
                if (isDestroyed || isFinishing) return@setOnClickListener
                onBackPressed()
            }.onFailure { e ->
                e.printStackTrace()
            }
        }
    }

    /**
     * Lookups go through the window, so ids in both the toolbar and the inserted content resolve.
     */
    override fun <T : View> findViewById(id: Int): T {
        return window.findViewById(id)
    }

    private fun setupStatusBar() {
        WindowUtils.setStatusBarLightMode(window, true)
    }

    private fun observeNetwork() {
        // Shows the error view at once if the device is offline at creation.
        if (!NetworkUtils.isConnected()) {
            networkErrorView?.show()
        }
        NetworkMonitor.instance.connectivity.observe(this) { isConnected ->
            if (!isConnected) {
                networkErrorView?.show()
            } else {
                networkErrorView?.fadeOut()
            }
        }
        networkErrorView?.setOnDismissListener {
            showRightLayout()
        }
        networkErrorView?.setOnShowListener {
            hideRightLayout()
        }
    }

    open fun hideRightLayout() {
        rightLayout?.visibility = View.INVISIBLE
    }

    open fun showRightLayout() {
        rightLayout?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must call super, because the override below would inflate into contentWrapper,
        // which is still null here, and leave the base layout unattached.
        super.setContentView(R.layout.activity_toolbar_base)
        bindViews()
        setupStatusBar()
        observeNetwork()
    }

    override fun setContentView(layoutResId: Int) {
        // Subclasses must call this after super.onCreate. Before that, contentWrapper is null and
        // the inflated layout is not attached.
        LayoutInflater.from(this).inflate(layoutResId, contentWrapper, true)
    }

    override fun setTitle(title: CharSequence) {
        titleView?.setText(title)
    }

    fun setToolbarMainView(view: View?) {
        view?.show()
        mainLayout?.visibility = View.VISIBLE
        // The view is detached from any current parent first, since addView throws for a view that
        // already has a parent.
        if (view?.parent != null) {
            ((view.parent) as ViewGroup).removeView(view)
        }
        // Only one main view is kept, and any previous one is removed.
        mainLayout?.removeAllViews()
        mainLayout?.addView(view)
    }

    override fun setContentView(view: View) {
        // Same detach step as setToolbarMainView, but views accumulate in contentWrapper without
        // earlier ones being cleared.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        contentWrapper?.addView(view)
    }


}
