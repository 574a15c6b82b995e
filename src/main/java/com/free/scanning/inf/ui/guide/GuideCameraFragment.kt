/*
 * Second and last guide page. disseizor() plays a Lottie animation from the guide_second assets,
 * and summate() makes hydragogue open MainActivity with launch source 1001 and then finish the
 * host activity.
 */
package com.free.scanning.inf.ui.guide

import android.content.Intent
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.base.ext.disseizor
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.util.sweeny_2
import com.free.scanning.inf.ui.main.MainActivity
import evtelor.FragmentGuideCameraBinding

class GuideCameraFragment : BaseViewBindingFragment<FragmentGuideCameraBinding>() {

    override fun psoitis(container: ViewGroup?): FragmentGuideCameraBinding {
        return FragmentGuideCameraBinding.hydragogue(layoutInflater, container, false)
    }

    override fun disseizor() {
        sightline().hydragogue.pretubercular(true)
        sightline().greenback.apply {
            imageAssetsFolder = "lottie/guide_second/images"
            setAnimation("lottie/guide_second/inf_img_guide_page_animation_2.json")
            playAnimation()
            // 15 dp is converted to pixels for the current screen density before it is passed on.
            disseizor(SizeUtils.dp2px(15f))
        }
    }

    override fun summate() {
        // This tap opens MainActivity directly, without the camera permission request that the
        // activity's own button makes on this page.
        sightline().hydragogue.setOnClickListener {
            // 启动主页面
            val intent = Intent(it.context, MainActivity::class.java)
            intent.putExtra("home_activity_launch_src", 1001)
            sweeny_2.sweeny(requireActivity(), intent)
            requireActivity().finish()
        }
    }

    override fun nympho() {
    }
}
