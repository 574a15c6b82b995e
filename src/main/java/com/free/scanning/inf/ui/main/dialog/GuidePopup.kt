/*
 * Centered step-guide popup that plays a Lottie animation from the asset path passed as jsonName,
 * alongside a text area and left and right buttons. Construction sets the layout, the
 * scale-and-fade show and dismiss animations, and blocks both outside touch and outside dismissal.
 * The base class then calls onViewCreated, which applies the button labels, starts the animation
 * and wires the clicks. Each button dismisses the popup before invoking its callback.
 */
package com.free.scanning.inf.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ext.setCornerRadius
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 步骤引导弹窗
 * */
class GuidePopup(context: Context,private val jsonName:String,var rightContent:String?=null) : BasePopupWindow(context) {

    companion object{
        /**
         * Asset paths meant to be passed as jsonName to choose which guide animation plays.
         */
        const val SCAN_DOC ="lottie/scan_pdf_demo/bar_scan_pdf_guide_lottie.json" //文档扫描设置
        const val SCAN_OBJECT = "lottie/scan_code_demo/qr_lottie_scan_object.json" //物品扫描设置
        const val SCAN_CODE = "lottie/scan_code_demo/bar_scan_demo_guide_lottie.json" //条形码扫描设置
        const val SCAN_TEXT = "lottie/scan_text_demo/bar_scan_text_guide_lottie.json" //文本扫描设置
        const val CREATE_CODE = "qr_lottie_create_code.json" //条形码生成
        const val STYLIZE_CODE = "qr_lottie_stylize_code.json" //条形码美化
        const val SCAN_COUNT = "inf_img_quantity.json" //扫描套餐
    }

    /**
     * Applied only when initView runs; a null or empty value keeps the layout's own left label.
     */
    var leftContent:String? =null


    /**
     * Both callbacks default to no-ops, so a button whose callback is never assigned simply
     * dismisses.
     */
    var onLeft:()->Unit = {}
    var onRight:()->Unit = {}

    init {
        setContentView(R.layout.guide_popup)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setPopupFadeEnable(true)
        setShowAnimation(
            AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .withAlpha(AlphaConfig.IN).toShow()
        )
        setDismissAnimation(
            AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .withAlpha(AlphaConfig.IN).toDismiss()
        )
        setOutSideDismiss(false)
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
    }

    /**
     * Writes the text straight to the guide view instead of storing it, so it needs the content
     * view to exist.
     */
    fun setContent(content:String){
        findViewById<TextView>(R.id.tv_guide_content).text = content
    }

    private fun initEvent() {
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
            onRight()
        }
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
             onLeft()
        }

    }

    private fun initView() {
        if (!leftContent.isNullOrEmpty()){
            findViewById<TextView>(R.id.tv_left).text = leftContent
        }
        // As with leftContent, a null or empty value keeps the layout's own right label.
        if (!rightContent.isNullOrEmpty()){
            findViewById<TextView>(R.id.tv_right).text = rightContent
        }
        findViewById<LottieAnimationView>(R.id.lottie_guide).setAnimation(jsonName)
        findViewById<LottieAnimationView>(R.id.lottie_guide).playAnimation()
        // The 15dp radius is converted to pixels before it is applied to the animation view.
        findViewById<View>(R.id.lottie_guide).setCornerRadius(SizeUtils.dp2px(15f))
    }


}
