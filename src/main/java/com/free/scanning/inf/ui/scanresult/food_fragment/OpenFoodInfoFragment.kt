/*
 * Shows one scanned food product's details. initView reads the product once from the
 * activity-scoped view model and fills a header, a label/value list, a summary, a processing-level
 * label, per-nutrient level rows and a nutrition facts table. Nothing observes the data, so later
 * changes to productLiveData appear only when initView runs again. If the product has no openfood
 * section, initView returns right after attaching the adapter and the rest of the layout stays as
 * inflated. Two helpers build table rows and pick a level dot.
 */
package com.free.scanning.inf.ui.scanresult.food_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import solvevio.FoodInfoAdapter

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.utils.CountryFormatter

import evtelor.FragmentOpenFoodInfoBinding

class OpenFoodInfoFragment : BaseViewBindingFragment<FragmentOpenFoodInfoBinding>() {

    companion object {
        fun newInstance() = OpenFoodInfoFragment()
    }

    /**
     * Shared with the host activity. productLiveData is read by value rather than observed, so it
     * must already hold the product when initView runs.
     */
    private val viewModel: com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel by activityViewModels()
    /**
     * Lazy on the fragment instance, so the adapter is built on first use and reused if the view
     * is recreated.
     */
    private val adapter: FoodInfoAdapter by lazy { FoodInfoAdapter() }

    override fun inflateBinding(container: ViewGroup?): FragmentOpenFoodInfoBinding =
        FragmentOpenFoodInfoBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        binding.recyclerView.adapter = adapter

        val response = viewModel.productLiveData.value
        // A null response or a null openfood section ends setup here.
        val data     = response?.openfood ?: return

        // ── Header ───────────────────────────────────────────────────────────
        binding.productName.text = data.foodTitle.ifEmpty {
            // Used only when foodTitle is exactly empty; a title made of spaces is shown as is.
            getString(R.string.result_activity_food)
        }
        // The cover drawable is set as the background so it shows behind the image while Glide
        // loads, and also when neither URL below is usable.
        binding.productImage.setBackgroundResource(R.drawable.bg_food_cover)

        // The product's own URL wins when it is not blank; otherwise the view model's URL is
        // loaded if non-null; otherwise no load happens.
        when {
            data.imageUrl.isNotBlank() ->
                Glide.with(this).load(data.imageUrl).into(binding.productImage)
            viewModel.imageUrlLiveData.value != null ->
                Glide.with(this).load(viewModel.imageUrlLiveData.value).into(binding.productImage)
        }

        // ── Info list ────────────────────────────────────────────────────────
        val items = mutableListOf<Pair<String, String?>>().apply {
            // Labels are fixed English text; values go to the adapter unchanged, except countries,
            // which pass through CountryFormatter first.
            add("Quantity"             to data.servingSize)
            add("Brands"               to data.brands)
            add("Manufacturing places" to CountryFormatter.format(data.countries))
            add("Categories"           to data.categories)
        }
        adapter.submitList(items)

        // ── Summary ──────────────────────────────────────────────────────────
        val (title, sub) = viewModel.summaryTexts()
        binding.titleText.text = title
        binding.subtitleText.text = sub
        binding.summaryIcon.setImageResource(viewModel.summaryIconRes())

        // ── Nova group ───────────────────────────────────────────────────────
        if (data.novaGroupTags.isNotEmpty()) {
            // Only the first tag is read; any tag not matched below gets the generic unknown text.
            // With no tags, novaText keeps its layout text.
            val t = data.novaGroupTags.first()
            binding.novaText.text = when (t) {
                "en:4-ultra-processed-food-and-drink-products" ->
                    "4 - Ultra processed food and drink products"
                "en:2-processed-culinary-ingredients" ->
                    "2 - Processed culinary ingredients"
                "en:1-unprocessed-or-minimally-processed-foods" ->
                    "1 - Unprocessed or minimally processed foods"
                "en:3-processed-foods" ->
                    "3 - Processed foods"
                else -> "Food processing level unknown"
            }
        }
        // Set whether or not any nova tag exists.
        binding.novaIcon.setImageResource(viewModel.novaIconRes())

        // ── Nutrient levels ──────────────────────────────────────────────────
        val n  = data.nutriments           // non-null
        val nl = data.nutrientLevels

        // Fat
        if (n.fat.isNotEmpty()) {
            // Each nutrient row is shown only when its value is non-empty and hidden otherwise, so
            // it never shows a value from an earlier run.
            binding.fatContainer.visibility = View.VISIBLE
            val level = nl.levelFat
            // The value gets a trailing space and goes with the raw level into the fat_level
            // format string; for example "3.2" and "low" are passed as "3.2 " and "low".
            binding.fatText.text = String.format(getString(R.string.fat_level), "${n.fat} ", level)
            setLevelIcon(level, binding.fatLevelIcon)
        } else {
            binding.fatContainer.visibility = View.GONE
        }
        // Saturated Fat
        if (n.saturatedFat.isNotEmpty()) {
            // Same pattern as fat, using the saturated fat value and level.
            binding.saturatedContainer.visibility = View.VISIBLE
            val level = nl.levelSaturatedFat
            binding.saturatedText.text = String.format(getString(R.string.saturated_level), "${n.saturatedFat} ", level)
            setLevelIcon(level, binding.saturatedLevelIcon)
        } else {
            binding.saturatedContainer.visibility = View.GONE
        }
        // Sugars
        if (n.sugars.isNotEmpty()) {
            // Same pattern, using the sugars value and level.
            binding.sugarsContainer.visibility = View.VISIBLE
            val level = nl.levelSugars
            binding.sugarsText.text = String.format(getString(R.string.sugars_level), "${n.sugars} ", level)
            setLevelIcon(level, binding.sugarsLevelIcon)
        } else {
            binding.sugarsContainer.visibility = View.GONE
        }
        // Salt
        if (n.salt100g.isNotEmpty()) {
            // Salt uses salt100g here, the same field the salt row of the facts table shows.
            binding.saltContainer.visibility = View.VISIBLE
            val level = nl.levelSalt
            binding.saltText.text = String.format(getString(R.string.salt_level), "${n.salt100g} ", level)
            setLevelIcon(level, binding.saltLevelIcon)
        } else {
            binding.saltContainer.visibility = View.GONE
        }

        // ── Nutrition facts ──────────────────────────────────────────────────
        binding.nutritionContainer.removeAllViews()

        // Energy
        val energy100g      = n.energy100g
        // The table is cleared just above, so running initView again does not add a second set of
        // rows.
        val energyUnit      = n.energyUnit
        val energyKcal100g  = n.energyKcal100g
        val energyKcalUnit  = n.energyKcalUnit
        // Missing parts become "?", except the kcal number, which becomes empty; "1046", "kJ",
        // "250", "kcal" gives "1046 kJ(250 kcal)".
        addNutritionRow(
            "Energy",
            "${energy100g.ifEmpty { "?" }} ${energyUnit.ifEmpty { "?" }}" +
                    "(${energyKcal100g.ifEmpty { "" }} ${energyKcalUnit.ifEmpty { "?" }})"
        )
        // Fat
        val fat100g  = n.fat100g
        val fatUnit  = n.fatUnit
        // Value and unit are joined with no space: "3.2" and "g" give "3.2g", and an empty value
        // with "g" gives "?g".
        addNutritionRow("Fat", "${fat100g.ifEmpty { "?" }}${fatUnit.ifEmpty { "?" }}")
        // Saturated Fat
        val satFat100g  = n.saturatedFat100g
        val satFatUnit  = n.saturatedFatUnit
        // The leading dash marks this row as a part of the fat row above it.
        addNutritionRow("- Saturated fat", "${satFat100g.ifEmpty { "?" }}${satFatUnit.ifEmpty { "?" }}")
        // Carbohydrates
        val carbs100g  = n.carbohydrates100g
        val carbsUnit  = n.carbohydratesUnit
        addNutritionRow("Carbohydrates", "${carbs100g.ifEmpty { "?" }}${carbsUnit.ifEmpty { "?" }}")
        // Sugars
        val sugars100g  = n.sugars100g
        val sugarsUnit  = n.sugarsUnit
        // Dashed as a part of the carbohydrates row above it.
        addNutritionRow("- Sugars", "${sugars100g.ifEmpty { "?" }}${sugarsUnit.ifEmpty { "?" }}")
        // Fiber
        val fiber100g  = n.fiber100g
        val fiberUnit  = n.fiberUnit
        addNutritionRow("Fiber", "${fiber100g.ifEmpty { "?" }}${fiberUnit.ifEmpty { "?" }}")
        // Proteins
        val proteins100g  = n.proteins100g
        val proteinsUnit  = n.proteinsUnit
        addNutritionRow("Proteins", "${proteins100g.ifEmpty { "?" }}${proteinsUnit.ifEmpty { "?" }}")
        // Salt
        val salt100g  = n.salt100g
        val saltUnit  = n.saltUnit
        addNutritionRow("Salt", "${salt100g.ifEmpty { "?" }}${saltUnit.ifEmpty { "?" }}")
    }

    /**
     * No listeners or observers; all content comes from the single read in initView.
     */
    override fun initListeners() {}
    override fun observeData() {}

    // ── Helpers ──────────────────────────────────────────────────────────────

    private fun addNutritionRow(name: String, value: String) {
        // Inflated with no parent, so the row's own root layout params are dropped and replaced by
        // the ones given to addView below.
        val row = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_nutrition_facts, null, false)
        row.findViewById<TextView>(R.id.name).text = name
        row.findViewById<TextView>(R.id.value).text = value
        // Full width, height from content, and a 4dp top margin converted to pixels.
        binding.nutritionContainer.addView(row, ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = ConvertUtils.dp2px(4f) })
    }

    private fun setLevelIcon(level: String?, view: ImageView) {
        // Any other level, null included, leaves the icon as it was.
        when (level) {
            "low"      -> view.setImageResource(R.drawable.circle_60f000)
            "moderate" -> view.setImageResource(R.drawable.circle_ffcc01)
            "high"     -> view.setImageResource(R.drawable.circle_f00000)
        }
    }

    /** The factory under the name the food detail page calls. */
    object disseizor {
        /**
         * Returns a new fragment on each call.
         */
        fun sweeny() = newInstance()
    }
}
