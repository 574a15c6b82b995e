/*
 * Shows the Nutri-Score breakdown for a scanned food product, built from the product data held in
 * a view model shared with the host activity. When initUI runs, it registers an observer on
 * productInfo. On each update, the observer refills the score header, rebuilds the table of scored
 * nutrient rows through addNutriRow, and shows or hides four nutrient-level lines whose icons
 * setLevelIcon picks. nutriRows records the rows that have been added, so each update removes them
 * before adding new ones.
 */
package com.free.scanning.inf.ui.scanresult.food_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ConvertUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import evtelor.OpenFoodNutriScoreBinding

class OpenFoodNutriScoreFragment : BaseViewBindingFragment<OpenFoodNutriScoreBinding>() {

    /**
     * Scoped to the activity, so this fragment reads the same product data as the other
     * scan-result screens.
     */
    private val viewModel: com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel by activityViewModels()

    /**
     * Holds only the rows inflated by addNutriRow, so a later update can remove exactly those and
     * leave the table's fixed children in place.
     */
    private val nutriRows = mutableListOf<View>()

    companion object {
        // Takes no arguments because all displayed data comes from the shared view model.
        fun newInstance(): OpenFoodNutriScoreFragment {
            return OpenFoodNutriScoreFragment()
        }
    }

    /**
     * 设置营养水平图标
     */
    private fun setLevelIcon(level: String, imageView: ImageView) {
        // A level string other than these three leaves the ImageView's current image unchanged.
        when (level) {
            "high" -> imageView.setImageResource(R.drawable.circle_f00000)
            "moderate" -> imageView.setImageResource(R.drawable.circle_ffcc01)
            "low" -> imageView.setImageResource(R.drawable.circle_60f000)
        }
    }

    /**
     * 添加营养行到表格
     * @param name 名称
     * @param part 分数/满分
     * @param value 数值
     * @param isPositive 是否为正面营养（蛋白质、纤维等），影响名称颜色
     */
    private fun addNutriRow(name: String, part: String, value: String, isPositive: Boolean) {
        // The row is inflated without a parent, so its layout parameters are supplied explicitly
        // when it is added below.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_nutri_score_table, null, false)
        val nameView = view.findViewById<TextView>(R.id.name)
        val valueView = view.findViewById<TextView>(R.id.value)
        val partView = view.findViewById<TextView>(R.id.part)

        nameView.text = name
        // A missing amount is shown as "0" rather than a blank cell.
        valueView.text = value.ifEmpty { "0" }
        partView.text = part

        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 1dp gap is converted to pixels for the current screen density.
        params.topMargin = ConvertUtils.dp2px(1f)
        binding.nutriTable.addView(view, params)
        nutriRows.add(view)

        // 根据正面/负面营养设置不同颜色
        val colorRes = if (isPositive) R.color.color_2390FF else R.color.color_f14172
        nameView.setTextColor(ResourcesCompat.getColor(resources, colorRes, null))
    }

    /**
     * Must run once the view exists, because the observer is bound to viewLifecycleOwner and
     * writes straight into the binding.
     */
    override fun initUI() {
        // The header is refreshed on every update, even when openfood is null; in that case the
        // table and level lines keep whatever they last showed.
        viewModel.productInfo.observe(viewLifecycleOwner) { data ->
            val (level, desc) = viewModel.nutriScoreTexts()
            binding.nutriScoreLevel.text = level
            binding.nutriScoreDesc.text = desc
            binding.nutriScoreDesc.setTextColor(viewModel.nutriScoreColor())
            binding.nutriScoreIcon.setImageResource(viewModel.nutriScoreIcon())

            val openfood = data?.openfood
            if (openfood != null) {
                val nutriscoreData = openfood.nutriscoreData
                // Clearing the previous rows first stops them from being duplicated when
                // productInfo emits again.
                nutriRows.forEach { binding.nutriTable.removeView(it) }
                nutriRows.clear()

                // 正面营养得分（蛋白质、纤维、水果等）
                binding.positivePoints.text = nutriscoreData.positivePoints
                // A nutrient row appears only when its points string is non-empty; for example,
                // proteinsPoints "3" produces a row whose score cell reads "3/5".
                if (nutriscoreData.proteinsPoints.isNotEmpty()) {
                    addNutriRow(getString(R.string.proteins), "${nutriscoreData.proteinsPoints}/5", openfood.nutriments.proteins, true)
                }
                if (nutriscoreData.fiberPoints.isNotEmpty()) {
                    addNutriRow(getString(R.string.fiber), "${nutriscoreData.fiberPoints}/5", openfood.nutriments.fiber, true)
                }
                if (nutriscoreData.mergeNutrientPoints.isNotEmpty()) {
                    // Unlike the other rows, this amount comes from the score data rather than
                    // from nutriments.
                    addNutriRow(getString(R.string.text_fruit2), "${nutriscoreData.mergeNutrientPoints}/5", nutriscoreData.mergeNutrient, true)
                }

                // 负面营养得分（能量、糖、钠）
                binding.negativePoints.text = nutriscoreData.negativePoints
                if (nutriscoreData.energyPoints.isNotEmpty()) {
                    // Negative factors are shown out of 10, while positive factors are shown out
                    // of 5.
                    addNutriRow(getString(R.string.text_energy2), "${nutriscoreData.energyPoints}/10", openfood.nutriments.energy, false)
                }
                if (nutriscoreData.sugarsPoints.isNotEmpty()) {
                    addNutriRow(getString(R.string.text_sugars2), "${nutriscoreData.sugarsPoints}/10", openfood.nutriments.sugars, false)
                }
                if (nutriscoreData.sodiumPoints.isNotEmpty()) {
                    addNutriRow(getString(R.string.text_sodium2), "${nutriscoreData.sodiumPoints}/10", openfood.nutriments.sodium, false)
                }

                // 脂肪水平
                val nutriments = openfood.nutriments
                // Each level line follows the same pattern: it is shown only when its amount
                // exists, and its text is formatted from the amount and the level string, for
                // example "12" with "high".
                if (nutriments.fat.isNotEmpty()) {
                    binding.fatLevelLayout.visibility = View.VISIBLE
                    val text = String.format(getString(R.string.fat_level), nutriments.fat, openfood.nutrientLevels.levelFat)
                    binding.fatLevel.text = text
                    setLevelIcon(openfood.nutrientLevels.levelFat, binding.fatLevelIcon)
                } else {
                    binding.fatLevelLayout.visibility = View.GONE
                }

                // 饱和脂肪水平
                if (nutriments.saturatedFat.isNotEmpty()) {
                    binding.saturatedLevelLayout.visibility = View.VISIBLE
                    val text = String.format(getString(R.string.saturated_level), nutriments.saturatedFat, openfood.nutrientLevels.levelSaturatedFat)
                    binding.saturatedLevel.text = text
                    setLevelIcon(openfood.nutrientLevels.levelSaturatedFat, binding.saturatedLevelIcon)
                } else {
                    binding.saturatedLevelLayout.visibility = View.GONE
                }

                // 糖水平
                if (nutriments.sugars.isNotEmpty()) {
                    binding.sugarsLevelLayout.visibility = View.VISIBLE
                    val text = String.format(getString(R.string.sugars_level), nutriments.sugars, openfood.nutrientLevels.levelSugars)
                    binding.sugarsLevel.text = text
                    setLevelIcon(openfood.nutrientLevels.levelSugars, binding.sugarsLevelIcon)
                } else {
                    binding.sugarsLevelLayout.visibility = View.GONE
                }

                // 盐水平
                if (nutriments.salt100g.isNotEmpty()) {
                    binding.saltLevelLayout.visibility = View.VISIBLE
                    val text = String.format(getString(R.string.salt_level), nutriments.salt100g, openfood.nutrientLevels.levelSalt)
                    binding.saltLevel.text = text
                    setLevelIcon(openfood.nutrientLevels.levelSalt, binding.saltLevelIcon)
                } else {
                    binding.saltLevelLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun createBinding(inflater: ViewGroup?): OpenFoodNutriScoreBinding {
        // The parameter is the parent container despite its name; attachToRoot is false so the
        // base class decides where the view is attached.
        return OpenFoodNutriScoreBinding.inflate(layoutInflater, inflater, false)
    }

    /**
     * Nothing is refreshed when the fragment is shown or hidden; updates come only from the
     * observer.
     */
    override fun onShow() {
    }

    override fun onHide() {
    }


    /** The factory under the name the food detail page calls. */
    object summate {
        /**
         * Returns a new fragment each call, the same as newInstance.
         */
        fun sweeny() = newInstance()
    }
}
