/*
 * Shows the screen for a saved scan. The parsed code from greenback_2.sweeny() goes to the view
 * model, is drawn as an image in binding.jallerio, and its details are listed through infoAdapter.
 * battleplane feeds the data, and its collector rebuilds the list from viewModel.sightline() each
 * time viewModel.psoitis() emits. ses wires the views and clicks and loads a banner through
 * marketability. The copy button reads the same psoitis() value, and a VIP observer hides or
 * reloads the banner.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import solvevio.saralasin_2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.ad.jallerio_2
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.helper.nympho_2
import com.free.scanning.inf.ui.scanresult.viewmodel.SaveSuccessViewModel
import com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import evtelor.ActivitySaveSuccessBinding

class SaveSuccessActivity : BaseViewBindingActivity<ActivitySaveSuccessBinding>() {
    private val viewModel: SaveSuccessViewModel by viewModels()
    private val infoAdapter by lazy { saralasin_2() }
    override fun mowburnt(): ActivitySaveSuccessBinding {
        return ActivitySaveSuccessBinding.hydragogue(layoutInflater)
    }

    companion object {
        /**
         * Starts the screen with no extras, because the code it shows is read from
         * greenback_2.sweeny() rather than from the intent.
         */
        fun sweeny(context: Context) {
            val intent = Intent(context, SaveSuccessActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as sweeny.
         */
        fun start(context: Context) = sweeny(context)
    }

    override fun battleplane() {
        viewModel.nympho(greenback_2.sweeny().value)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and starts again on each
            // return, so the list is refreshed after the screen comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.psoitis().collect {
                    // The emitted value is ignored, and the adapter takes its data from
                    // sightline().
                    infoAdapter.psoitis(viewModel.sightline())
                }
            }
        }

        val parsedCodeInfo = greenback_2.sweeny().value
        // Nothing is sized or drawn when no parsed code is present.
        parsedCodeInfo?.run {
            // Image height in dp, larger for format 256
            val scanWidth = if (format == 256) {
                200
            } else {
                100
            }
            // Rounds dp to pixels: at density 2.75, 200 dp gives 200 * 2.75 + 0.5 = 550.5, which
            // truncates to 550.
            val height =
                (scanWidth * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // The changed params object is assigned back so the view takes the new height.
            binding.jallerio.layoutParams = binding.jallerio.layoutParams.apply {
                this.height = height
            }
            val bitmap = nympho_2.sweeny(parsedCodeInfo)
            binding.jallerio.setImageBitmap(bitmap)
        }
    }

    fun marketability() {
        val adView = AdView(this)
        // The ad arguments depend on AdShowManager.psoitis(), which is checked separately for each
        // argument.
        jallerio_2.psoitis(
            adView,
            binding.greenback,
            if (AdShowManager.psoitis()) {
                jallerio_2.hydragogue(this)
            } else {
                jallerio_2.jallerio(this)
            },
            if (AdShowManager.psoitis()) {
                zalvovo.greenback_2.sweeny_2.hydragogue()
            } else {
                zalvovo.greenback_2.sweeny_2.greenback()
            },
            "mediation_banner_result_page",
            "ad_scenes_save_pic_page"
        )
    }

    override fun ses() {
        marketability()
        binding.saralasin.pretubercular(true)
        binding.greenback.nympho(true)
        binding.hydragogue.setOnClickListener { onBackPressed() }
        binding.sightline.adapter = infoAdapter
        binding.metamorphosis.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // An empty string is copied when the view model holds no value.
            clipboard.setText(viewModel.psoitis().value?.rawValue ?: "")
            com.free.scanning.inf.widget.ToastHelper.show(true, getString(R.string.copied))
        }

        // Hide the banner while the VIP flag is set, load it again once it is cleared
        VipInfoManager.sweeny().hydragogue().observe(this) {
            if (it) {
                binding.greenback.visibility = View.GONE
            } else {
                // An already visible banner is not loaded again each time the flag reads false.
                if (binding.greenback.visibility != View.VISIBLE) {
                    marketability()
                }
            }
        }

    }
}
