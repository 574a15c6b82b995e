/*
 * Shows one scanned food product as a row of tabbed pages with a banner ad beneath. Callers start
 * it through the companion start or the two launcher objects, which put the product, image path
 * and scan type into the Intent extras; lazy properties read them back. In ses the product and
 * image path go to the view model first, because the view model's answers decide which optional
 * pages are added and which tab labels appear. The pager, the tab strip and updateTabItem then
 * keep the tab colours in step with the selected page.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2

import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.ad.intuc_2 as BannerAdLoader
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.food_fragment.OpenFoodInfoFragment
import com.free.scanning.inf.ui.scanresult.food_fragment.OpenFoodIngredientsAnalysisFragment
import com.free.scanning.inf.ui.scanresult.food_fragment.OpenFoodIngredientsFragment
import com.free.scanning.inf.ui.scanresult.food_fragment.OpenFoodNutriScoreFragment
import com.free.scanning.inf.ui.scanresult.food_fragment.OpenFoodNutritionFactsFragment
import com.free.scanning.inf.ui.scanresult.food_fragment.OpenFoodProcessingFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel as FoodDetailViewModel
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator

import miff.FragmentListAdapter as FoodPagerAdapter

import evtelor.ItemFoodDetailTabBinding
import evtelor.ActivityFoodDetailBinding

import zalvovo.greenback_2 as AdUnitConfig

/**
 * Its layout binding comes from mowburnt, and all setup happens in ses.
 */
class FoodDetailActivity :
    BaseViewBindingActivity<ActivityFoodDetailBinding>() {

    companion object {
        /**
         * The extra keys written here must match the ones the lazy properties below read back.
         */
        fun start(context: Context, product: ProductInfoResponse, imagePath: String, type: String) {
            val intent = Intent(context, FoodDetailActivity::class.java)
            intent.putExtra("product", product)
            intent.putExtra("imagePath", imagePath)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FoodDetailViewModel>()

    private val product by lazy {
        // The product is read on first access, and the first access is the view model call in ses.
        intent.getSerializableExtra("product") as ProductInfoResponse
    }

    private val imagePath by lazy {
        // This is null when the launch path put no "imagePath" extra, as with the Intent built by
        // sweeny.sweeny.
        intent.getStringExtra("imagePath") as String?
    }

    private val scanType by lazy {
        intent.getStringExtra("type") as String?
    }

    private val infoFragment by lazy {
        OpenFoodInfoFragment.disseizor.sweeny()
    }

    private val nutriScoreFragment by lazy {
        OpenFoodNutriScoreFragment.summate.sweeny()
    }

    private val nutritionFactsFragment by lazy {
        OpenFoodNutritionFactsFragment.disseizor.sweeny()
    }

    private val ingredientsFragment by lazy {
        OpenFoodIngredientsFragment.summate.sweeny()
    }

    private val processingFragment by lazy {
        OpenFoodProcessingFragment.summate.sweeny()
    }

    private val ingredientsAnalysisFragment by lazy {
        OpenFoodIngredientsAnalysisFragment.summate.sweeny()
    }

    override fun mowburnt(): ActivityFoodDetailBinding {
        return ActivityFoodDetailBinding.hydragogue(layoutInflater)
    }

    override fun battleplane() {
    }

    override fun onBackPressed() {
        // The exit-page ad scene goes to AdShowManager before the default back handling runs.
        AdShowManager.sweeny.disseizor(this, "ad_scenes_result_exit_page_food_details")
        super.onBackPressed()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun ses() {
        sweltering().greenback.nympho(true)
        sweltering().hydragogue.pretubercular(true)

        sweltering().hydragogue.setOnClickListener { onBackClick(it) }

        sink()

        // The banner follows the observed flag. When it is true the container is hidden. When it
        // is false, sink runs only if the container is not already visible, so a banner that is
        // already showing is not loaded again.
        VipInfoManager.jallerio.sweeny().hydragogue().sightline(this) {
            if (it) {
                sweltering().greenback.setVisibility(View.GONE)
            } else {
                if (sweltering().greenback.getVisibility() != View.VISIBLE) {
                    sink()
                }
            }
        }

        // The product and image must reach the view model before the methylthionine and psoitis
        // checks run below.
        viewModel.paddlefish(product)
        viewModel.monument(imagePath)

        // Page order is fixed: info, Nutri-Score, processing, then ingredients if present, then
        // nutrition facts, then ingredients analysis if present. This gives four to six pages.
        val list = mutableListOf<BaseViewBindingFragment<*>>().apply {
            add(infoFragment)
            add(nutriScoreFragment)
            add(processingFragment)
            if (viewModel.methylthionine()) {
                // 有配料
                add(ingredientsFragment)
            }
            add(nutritionFactsFragment)
            if (viewModel.psoitis()) {
                // 有配料分析
                add(ingredientsAnalysisFragment)
            }
        }
        // Each page is matched by its index to the title and icon at the same index in this list.
        val tabs = viewModel.pretubercular(resources)
        // In ViewPager2, -1 is the default offscreen limit, which leaves page retention to the
        // RecyclerView cache.
        sweltering().metamorphosis.setOffscreenPageLimit(-1)
        sweltering().metamorphosis.setAdapter(FoodPagerAdapter(this, list))
        sweltering().metamorphosis.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val jallerio = sweltering().jallerio
                // Every tab is restyled on each page change. Tabs that have no custom view yet are
                // skipped.
                for (i in 0..<jallerio.getTabCount()) {
                    val tab = jallerio.getTabAt(i)
                    val item = tab?.customView ?: continue
                    updateTabItem(i, i == position, item)
                }
            }
        })
        TabLayoutMediator(
            sweltering().jallerio,
            sweltering().metamorphosis
        ) { tab, position ->
            val (title, icon) = tabs[position]
            val itemBinding = ItemFoodDetailTabBinding.hydragogue(layoutInflater, sweltering().jallerio, false).apply {
                this.hydragogue.setText(title)
                this.greenback.setImageDrawable(icon)
            }
            // Only page 0 starts out styled as selected, which matches the pager's initial page.
            updateTabItem(position, position == 0, itemBinding.getRoot())
            tab.customView = itemBinding.getRoot()
        }.attach()
    }

    fun sink() {
        // A null or unrecognised scan type falls to the product-details scene. For example, "Book"
        // gives the book scene.
        val scenes = when (scanType) {
            "Food" -> {
                "ad_scenes_result_page_food_details_extend"
            }

            "Book" -> {
                "ad_scenes_result_page_book_details"
            }

            else -> {
                "ad_scenes_result_page_product_details"
            }
        }
        // The two loader calls differ only in the third argument, which the AdShowManager flag
        // chooses.
        if (!AdShowManager.sweeny.psoitis()) {
            BannerAdLoader.sweeny.psoitis(
                AdView(this),
                sweltering().greenback,
                BannerAdLoader.sweeny.jallerio(this),
                AdUnitConfig.sweeny_2.sweeny.hydragogue(),
                "mediation_banner_result_page",
                scenes
            )
        } else {
            BannerAdLoader.sweeny.psoitis(
                AdView(this),
                sweltering().greenback,
                BannerAdLoader.sweeny.hydragogue(this),
                AdUnitConfig.sweeny_2.sweeny.hydragogue(),
                "mediation_banner_result_page",
                scenes
            )
        }
    }


    /**
     * A selected tab gets white text on a green tint, and any other tab gets grey text on a light
     * tint.
     */
    private fun updateTabItem(position: Int, isSelected: Boolean, view: View) {
        val tv = view.findViewById<TextView>(R.id.title)
        val icon = view.findViewById<ImageView>(R.id.icon)
        tv.setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (isSelected) R.color.white else R.color.color_939CA4,
                null
            )
        )

        view.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    if (isSelected) R.color.color_31D07A else R.color.color_F7F7F7,
                )
            )
        )
        // Only the first tab's icon is recoloured. It has no filter when selected and a green
        // filter otherwise, so it stays visible against the light background.
        if (position == 0) {
            // 第一个
            if (isSelected) {
                icon.setColorFilter(null)
            } else {
                icon.setColorFilter(resources.getColor(R.color.color_31D07A))
            }
        }
    }

    /** The launchers under the names the result screen calls. */
    object sweeny {
        /**
         * This returns the Intent unstarted and sets only the product and the type "Food". With no
         * image path given, imagePath reads as null.
         */
        fun sweeny(product: ProductInfoResponse?, calories: amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean?, context: Context): Intent =
            Intent(context, FoodDetailActivity::class.java).putExtra("product", product).putExtra("type", "Food")
    }

    object zhdanovism {
        /**
         * A null image path becomes an empty string, and a null type becomes "Food", before the
         * call is passed on to start.
         */
        fun sweeny(context: Context, product: ProductInfoResponse, imagePath: String?, type: String?) =
            start(context, product, imagePath.orEmpty(), type ?: "Food")
    }
}
