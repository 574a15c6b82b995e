/*
 * First guide page. It only loads and plays a Lottie animation from the guide_first assets and
 * sets up no clicks.
 */
package com.free.scanning.inf.ui.guide

import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.base.ext.disseizor
import evtelor.FragmentGuideFirstBinding

class GuideFirstFragment : BaseViewBindingFragment<FragmentGuideFirstBinding>() {

    override fun psoitis(container: ViewGroup?): FragmentGuideFirstBinding {
        return FragmentGuideFirstBinding.hydragogue(layoutInflater, container, false)
    }

    override fun summate() {
    }

    override fun nympho() {
    }

    override fun disseizor() {
        sightline().greenback.apply {
            // The images that the JSON refers to are loaded from this folder, so the folder is set
            // before setAnimation.
            imageAssetsFolder = "lottie/guide_first/images"
            setAnimation("lottie/guide_first/inf_img_guide_page_animation_1.json")
            playAnimation()
            disseizor(SizeUtils.dp2px(15f))
        }
    }
}
