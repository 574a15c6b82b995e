/*
 * Runs a two-page onboarding pager whose one button moves to the next page or, on the last page,
 * asks for the camera permission and then opens MainActivity. ses() attaches the adapter, wires
 * the button, starts an endless scale pulse on it and registers a page callback that swaps views
 * and button text. onDestroy releases that callback and the animator.
 */
package com.free.scanning.inf.ui.guide

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.util.sweeny_2
import com.free.scanning.inf.ui.main.MainActivity
import hoots.greenback_2
import evtelor.ActivityGuideBinding

class GuideActivity : BaseViewBindingActivity<ActivityGuideBinding>() {

    /**
     * Built lazily, with a fixed page order: index 0 is GuideFirstFragment and index 1, the last
     * page, is GuideCameraFragment.
     */
    private val adapter by lazy { miff.FragmentListAdapter(this, listOf(GuideFirstFragment(), GuideCameraFragment())) }

    private var pulseAnimator: ValueAnimator? = null

    override fun mowburnt(): ActivityGuideBinding {
        return ActivityGuideBinding.hydragogue(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light-appearance status bars mean dark icons and text in the status bar.
        window?.let { ViewCompat.getWindowInsetsController(it.decorView)?.isAppearanceLightStatusBars = true }
    }

    override fun onDestroy() {
        // The animator repeats INFINITE times and never stops on its own, so it is cancelled here.
        sweltering().methylthionine.unregisterOnPageChangeCallback(pageChangeListener)
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroy()
    }

    override fun ses() {
        sweltering().hydragogue.nympho(true)
        sweltering().methylthionine.adapter = adapter
        sweltering().hydragogue.setOnClickListener {
            // With two pages the last index is 1. Any earlier page just scrolls forward by one,
            // with a smooth animation.
            if (sweltering().methylthionine.currentItem == adapter.itemCount - 1) {
                checkCameraPermission {
                    // 启动主页面
                    val intent = Intent(this@GuideActivity, MainActivity::class.java)
                    // The same launch-source value 1001 is set in GuideCameraFragment, so keep the
                    // two in step.
                    intent.putExtra("home_activity_launch_src", 1001)
                    sweeny_2.sweeny(this@GuideActivity, intent)
                    // finish() runs inside the permission callback, so the guide stays open until
                    // the permission dialog is answered.
                    finish()
                }
            } else {
                sweltering().methylthionine.setCurrentItem(
                    sweltering().methylthionine.currentItem + 1,
                    true
                )
            }
        }
        startPulse(sweltering().hydragogue)
        // 注册 ViewPager2 滑动监听
        sweltering().methylthionine.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun battleplane() {
    }

    // The action runs whether the camera permission is granted or denied
    private fun checkCameraPermission(function: () -> Unit) {
        // The permission is requested only when it is not yet granted. The success event is sent
        // only on a fresh grant, so a start that is already granted sends no event.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            PermissionUtils
                .permission(Manifest.permission.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        greenback_2.sweeny.greenback("on_camera_permission_success", null)
                        function()
                    }

                    override fun onDenied() {
                        function()
                    }
                })
                .request()
        } else {
            function()
        }

    }

    /**
     * It has no effect until ses() registers it. It reads adapter.itemCount, so the last-page test
     * follows the adapter's list.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The last page swaps jallerio for metamorphosis and shows the guide_allow text. Both
            // branches keep greenback visible.
            if (position == adapter.itemCount - 1) {
                sweltering().jallerio.visibility = View.GONE
                sweltering().metamorphosis.visibility = View.VISIBLE
                sweltering().greenback.text = getString(R.string.guide_allow)
                sweltering().greenback.visibility = View.VISIBLE
            } else {
                sweltering().jallerio.visibility = View.VISIBLE
                sweltering().metamorphosis.visibility = View.GONE
                sweltering().greenback.text = getString(R.string.guide_to_next)
                sweltering().greenback.visibility = View.VISIBLE
            }
        }
    }

    private fun startPulse(view: View) {
        // The 16 values are spread evenly over the animation fraction in 15 steps. The first six
        // steps dip to 0.95, peak at 1.08 and settle back to 1.0. The last nine hold 1.0, which
        // gives a rest before each restart.
        val pulse = ValueAnimator.ofFloat(
            1.0f,   // 初始状态
            0.95f,  // 缩小
            1.05f,  // 放大
            1.08f,  // 放大
            0.98f,  // 缩小
            1.02f,  // 放大
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
            1.0f,   // 恢复
        ).apply {
            duration = 1500  // 总动画时长1.5秒
            addUpdateListener { animation -> updateScale(view, animation) }  // 监听动画值变化
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        pulse.start()
        pulseAnimator = pulse
    }

    private fun updateScale(view: View, animation: ValueAnimator) {
        // animatedValue is a Float because the animator was built with ofFloat. Scaling both axes
        // equally keeps the button's proportions.
        val value = animation.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
    }

}
