/*
 * Opens a nutrition detail screen for a scanned food: the launcher packs a product record and a
 * calories summary into the intent extras, and the activity reads them back lazily. In initData,
 * the observer on the view model's calorie detail is registered before the load by food id starts.
 * The macro chart, percentage labels, gram labels and title are filled straight from the extras.
 * When the detail arrives, the observer writes the calorie text, a formatted serving sentence and
 * a fixed list of nutrient rows into the recycler's adapter.
 */
package com.free.scanning.inf.ui.scanresult

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import solvevio.FoodCaloriesAdapter
import blower.FoodCaloriesRow
import evtelor.FoodCaloriesBinding

import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.setFlag
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.viewmodel.FoodCaloriesViewModel

class FoodCaloriesActivity : BaseViewBindingActivity<FoodCaloriesBinding>() {
    companion object {
        /**
         * Either argument may be null; both go in as Serializable extras under the keys "info" and
         * "calories", which the lazy fields below read back.
         */
        fun start(context: Context, info: ProductInfoResponse?, calories: FoodCaloriesInfoBean?) {
            val intent = Intent(context, FoodCaloriesActivity::class.java)
            intent.putExtra("info", info)
            intent.putExtra("calories", calories)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use; the safe cast turns a missing or differently typed
     * extra into null instead of throwing.
     */
    private val info by lazy {
        intent.getSerializableExtra("info") as? ProductInfoResponse
    }

    private val calories by lazy {
        intent.getSerializableExtra("calories") as? FoodCaloriesInfoBean
    }

    private val adapter by lazy {
        FoodCaloriesAdapter()
    }

    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes that recreate the screen.
     */
    private val viewModel by viewModels<FoodCaloriesViewModel>()

    override fun inflateBinding(): FoodCaloriesBinding {
        return FoodCaloriesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An ad is requested with this screen's scene key right after the base class has finished
        // its own onCreate.
        AdShowManager.showAd(this, "ad_scenes_result_calories")
    }

    override fun initView() {
        binding.back.setFlag(true)
        binding.back.setOnClickListener {
            // Goes through onBackPressed, so the on-screen back button leaves the same way as the
            // system back.
            onBackPressed()
        }
        // The adapter is attached once here; each later submitList replaces its rows.
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        viewModel.calorieDetail().observe(this) {
            // A null emission is ignored, leaving whatever the screen already shows.
            it ?: return@observe
            binding.caloriesText.text = it.calories ?: ""
            // The serving sentence is built only when the calories extra exists; its arguments mix
            // detail fields with the extra's name and rates, and their order must match the
            // placeholders in food_calories_info.
            calories?.let { caloriesInfo ->
                binding.servingInfo.text =
                    String.format(
                        getString(R.string.food_calories_info),
                        it.calories ?: "",
                        it.servingDescription ?: "",
                        caloriesInfo.foodName,
                        "${caloriesInfo.fatRate}",
                        "${caloriesInfo.carbsRate}",
                        "${caloriesInfo.proteinRate}"
                    )
            }

            // Nineteen rows in fixed order: each holds a label, an amount and a third column. The
            // third row is a header carrying only the daily-value caption, and only the fat and
            // carbohydrate rows fill the third column, e.g. a fatRate of 12 shows as "12%".
            adapter.submitList(
                listOf(
                    FoodCaloriesRow(
                        getString(R.string.food_calories_serving_size),
                        "",
                        it.servingDescription
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories),
                        "",
                        it.calories
                    ),
                    FoodCaloriesRow(
                        "",
                        "",
                        getString(R.string.food_calories_daily_value)
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_total_fat),
                        it.fat,
                        "${it.fatRate}%"
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_saturated_fat),
                        it.saturatedFat,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_trans_fat),
                        it.transFat,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_polyunsaturated_fat),
                        it.polyunsaturatedFat,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_monounsaturated_fat),
                        it.monounsaturatedFat,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_cholesterol),
                        it.cholesterol,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.text_sodium2),
                        it.sodium,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_carbohydrate),
                        it.carbohydrate,
                        "${it.carbsRate}%"
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_sugar),
                        it.sugar,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_protein2),
                        it.protein,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_vitaminD),
                        it.vitaminD,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_calcium),
                        it.calcium,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_iron),
                        it.iron,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_potassium),
                        it.potassium,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_vitaminA),
                        it.vitaminA,
                        ""
                    ),
                    FoodCaloriesRow(
                        getString(R.string.food_calories_vitaminC),
                        it.vitaminC,
                        ""
                    )
                )
            )
        }
        calories?.let {
            // Without the calories extra no load starts, so the observer never fills the rows or
            // the serving sentence.
            viewModel.loadFood(it.foodId)
            // Rates go to the chart in fat, carbs, protein order; as floats they print with a
            // decimal, so a fatRate of 30f gives a label starting "30.0% ".
            binding.macroChart.setValue(
                floatArrayOf(
                    it.fatRate, it.carbsRate, it.proteinRate
                )
            )
            binding.fatLabel.text = "${it.fatRate}% ${getString(R.string.food_calories_fat)}"
            binding.carbsLabel.text = "${it.carbsRate}% ${getString(R.string.food_calories_carbs)}"
            binding.proteinLabel.text =
                "${it.proteinRate}% ${getString(R.string.food_calories_protein)}"
            // Gram amounts get a "g" suffix, e.g. a fat of 4.5 shows as "4.5g".
            binding.fatGram.text = "${it.fat}g"
            binding.carbsGram.text = "${it.carbs}g"
            binding.proteinGram.text = "${it.protein}g"
        }
        info?.let {
            // The title comes from the product record's openfood section; with no record the title
            // view keeps its layout text.
            binding.titleText.text = it.openfood.foodTitle
        }
    }

    /** The launcher under the name the result screen calls. */
    object verdancy {
        /**
         * Passes its arguments unchanged to start.
         */
        fun sweeny(context: Context, info: ProductInfoResponse?, calories: FoodCaloriesInfoBean?) = start(context, info, calories)
    }
}
