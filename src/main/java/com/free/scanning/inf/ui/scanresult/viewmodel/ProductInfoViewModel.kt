/*
 * Holds the scanned product's response and one extra string in LiveData, and derives display
 * values from the response's openfood section: Nutri-Score colour, icon and texts, NOVA group
 * icon, and whether ingredients or an ingredient analysis exist. buildDetailItems combines these
 * checks into the ordered list of labels and drawables for the detail page. Every derived value is
 * read synchronously from productInfo.value, so results follow whatever was set last. The maps
 * near the end turn ingredient-analysis tags into typed items. The short aliases at the end
 * forward to these same methods and LiveData objects without adding any logic.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import blower.IngredientsAnalysisItem

import com.free.scanning.inf.R
import com.free.scanning.inf.ui.scanresult.bean.IngredientsAnalysisType
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse

import methylthionine.DrawableUtils

import mitetix.AppGlobals

class ProductInfoViewModel : ViewModel() {
    /**
     * This field is public and mutable, but every helper below reads its current value directly,
     * so writing it through any path changes all derived values at once.
     */
    val productInfo = MutableLiveData<ProductInfoResponse?>(null)
    /**
     * The aliases at the end write an image path here through monument and expose it as
     * imageUrlLiveData, so this slot carries that path and not only a code type.
     */
    private val codeType    = MutableLiveData<String?>(null)

    fun productInfoLiveData(): LiveData<ProductInfoResponse?> = productInfo
    /**
     * Assigning value goes through LiveData.setValue, which must run on the main thread.
     */
    fun setProductInfo(value: ProductInfoResponse?) { productInfo.value = value }

    fun codeTypeLiveData(): LiveData<String?> = codeType
    fun setCodeType(value: String?) { codeType.value = value }

    // Nutriscore 颜色
    fun nutriscoreColor(): Int {
        // The grade is lowercased first, so "B" and "b" both give color_92C52A. A grade outside a
        // to e gets the grey else colour.
        productInfo.value?.openfood?.nutriscoreGrade?.lowercase()?.let { g ->
            return when (g) {
                "a" -> ContextCompat.getColor(
                    AppGlobals.getContext(),
                    R.color.color_008B46
                )
                "b" -> ContextCompat.getColor(
                    AppGlobals.getContext(),
                    R.color.color_92C52A
                )
                "c" -> ContextCompat.getColor(
                    AppGlobals.getContext(),
                    R.color.color_FFB800
                )
                "d" -> ContextCompat.getColor(
                    AppGlobals.getContext(),
                    R.color.color_F18800
                )
                "e" -> ContextCompat.getColor(
                    AppGlobals.getContext(),
                    R.color.color_E93A11
                )
                else -> ContextCompat.getColor(
                    AppGlobals.getContext(),
                    R.color.text_color_ACACAC
                )
            }
        }
        // Reached when the response, openfood or the grade is null, and gives the same grey as an
        // unknown grade.
        return ContextCompat.getColor(
            AppGlobals.getContext(),
            R.color.text_color_ACACAC
        )
    }

    fun hasIngredients(): Boolean {
        // A null anywhere in the chain counts as empty, so a missing response reports no
        // ingredients.
        return !productInfo.value?.openfood?.ingredientsText.isNullOrEmpty()
    }

    // Nutriscore 等级图标
    fun nutriscoreIcon(): Int {
        // Uses the same lowercased grade as the colour, so a grade such as "x" or a missing one
        // both fall back to the unknown icon.
        return productInfo.value?.openfood?.nutriscoreGrade?.lowercase()?.let {
            when (it) {
                "a" -> R.drawable.ic_nutriscore_a
                "b" -> R.drawable.ic_nutriscore_b
                "c" -> R.drawable.ic_nutriscore_c
                "d" -> R.drawable.ic_nutriscore_d
                "e" -> R.drawable.ic_nutriscore_e
                else -> R.drawable.ic_nutriscore_unknown
            }
        } ?: R.drawable.ic_nutriscore_unknown
    }

    /**
     * Entries appear in a fixed order. For example, a product with ingredient text but no analysis
     * tags gets five entries: basic info, Nutri-Score, food process, ingredients, nutrition facts.
     * With no response at all, the list has four entries and an empty Nutri-Score label.
     */
    fun buildDetailItems(resources: Resources): List<Pair<String, Drawable>> {
        val pi = productInfo.value
        val ctx = AppGlobals

        // 基本项总是展示
        val items = mutableListOf(
            resources.getString(R.string.basic_info) to
                    DrawableUtils.getDrawable(ctx.getContext(), R.drawable.inf_ic_base_sel),
            nutriscoreSummary().first to
                    DrawableUtils.getDrawable(ctx.getContext(), R.drawable.inf_img_food_nutrition_1),
            resources.getString(R.string.food_process) to
                    DrawableUtils.getDrawable(ctx.getContext(), novaGroupIcon())
        )

        // 有配料
        if (hasIngredients()) {
            // Added before nutrition facts so that ingredients sits between the processing entry
            // and the nutrition entry.
            items.add(
                resources.getString(R.string.result_food_details_ingredients) to
                        DrawableUtils.getDrawable(ctx.getContext(), R.drawable.inf_img_food_nutrition_l_3)
            )
        }
        // 营养信息
        items.add(
            resources.getString(R.string.food_nutrition_facts) to
                    DrawableUtils.getDrawable(ctx.getContext(), R.drawable.inf_img_food_nutrition_2)
        )
        // 配料分析
        if (hasIngredientsAnalysis()) {
            // Added last, so the analysis entry always closes the list when it is present.
            items.add(
                resources.getString(R.string.food_ingredients_analysis) to
                        DrawableUtils.getDrawable(ctx.getContext(), R.drawable.inf_img_food_ingredients_analysis)
            )
        }
        // Returns the mutable list typed as a read-only List.
        return items
    }



    // 是否有配料分析
    fun hasIngredientsAnalysis(): Boolean {
        // Like hasIngredients, a null response or a null or empty tag list gives false.
        return !productInfo.value?.openfood?.ingredientsAnalysisTags.isNullOrEmpty()
    }

    // Nova分组图标
    fun novaGroupIcon(): Int {
        // novaGroups is compared as an exact string without lowercasing or trimming, so only "1"
        // to "4" get a group icon. "5", " 1" or null all get the unknown icon.
        return productInfo.value?.openfood?.novaGroups?.let {
            when (it) {
                "1" -> R.drawable.ic_nova_group_1
                "2" -> R.drawable.ic_nova_group_2
                "3" -> R.drawable.ic_nova_group_3
                "4" -> R.drawable.ic_nova_group_4
                else -> R.drawable.ic_qr_img_food_nova_unkown
            }
        } ?: R.drawable.ic_qr_img_food_nova_unkown
    }

    // Nutriscore 等级（A-E）
    fun nutriscoreSummary(): Pair<String, String> {
        // "A" becomes "a" and gives "Nutri-Score A" with its quality text. Any other value,
        // including null, gives a pair of empty strings, which buildDetailItems uses as a label.
        val g = productInfo.value?.openfood?.nutriscoreGrade?.lowercase()
        return when (g) {
            "a" -> "Nutri-Score A" to "Very good nutritional quality"
            "b" -> "Nutri-Score B" to "Good nutritional quality"
            "c" -> "Nutri-Score C" to "Average nutritional quality"
            "d" -> "Nutri-Score D" to "Poor nutritional quality"
            "e" -> "Nutri-Score E" to "Bad nutritional quality"
            else -> "" to ""
        }
    }

    // 棕榈油状态
    val palmOilStatuses = mapOf(
        "en:palm-oil-free" to
                IngredientsAnalysisItem(IngredientsAnalysisType.YES, "Palm oil free"),
        "en:may-contain-palm-oil" to
                IngredientsAnalysisItem(IngredientsAnalysisType.MAYBE, "May contain palm oil"),
        "en:palm-oil" to
                IngredientsAnalysisItem(IngredientsAnalysisType.NO, "Palm oil"),
        "en:palm-oil-content-unknown" to
                IngredientsAnalysisItem(IngredientsAnalysisType.UNKNOWN, "Palm oil content unknown")
    )
    // 素食主义状态 (VEGAN)
    val veganStatuses = mapOf(
        "en:vegan" to IngredientsAnalysisItem(IngredientsAnalysisType.YES, "Vegan"),
        "en:maybe-vegan" to IngredientsAnalysisItem(IngredientsAnalysisType.MAYBE, "Maybe vegan"),
        "en:non-vegan" to IngredientsAnalysisItem(IngredientsAnalysisType.NO, "Non-vegan"),
        "en:vegan-status-unknown" to IngredientsAnalysisItem(IngredientsAnalysisType.UNKNOWN, "Vegan status unknown")
    )

    // 素食主义状态 (VEGETARIAN)
    val vegetarianStatuses = mapOf(
        "en:vegetarian" to IngredientsAnalysisItem(IngredientsAnalysisType.YES, "Vegetarian"),
        "en:maybe-vegetarian" to IngredientsAnalysisItem(IngredientsAnalysisType.MAYBE, "Maybe vegetarian"),
        "en:non-vegetarian" to IngredientsAnalysisItem(IngredientsAnalysisType.NO, "Non-vegetarian"),
        "en:vegetarian-status-unknown" to IngredientsAnalysisItem(IngredientsAnalysisType.UNKNOWN, "Vegetarian status unknown")
    )



    // The names the food detail page and its tabs use. The second LiveData holds the captured
    // image's path, shown when the product has no image of its own.
    fun productInfo(): LiveData<ProductInfoResponse?> = productInfo
    /**
     * Returns the same LiveData object as productInfo(), so observers of either name see the same
     * updates.
     */
    val productLiveData: LiveData<ProductInfoResponse?> get() = productInfo
    /**
     * Exposes the codeType slot, which holds the path that monument writes.
     */
    val imageUrlLiveData: LiveData<String?> get() = codeType
    /**
     * Each alias from here down only forwards to the named method or field above, so a change in
     * behaviour belongs in the named member.
     */
    fun hamam() = productInfoLiveData()
    fun paddlefish(value: ProductInfoResponse?) = setProductInfo(value)
    fun monument(imagePath: String?) = setCodeType(imagePath)
    fun methylthionine() = hasIngredients()
    fun psoitis() = hasIngredientsAnalysis()
    fun pretubercular(resources: Resources) = buildDetailItems(resources)
    /**
     * summaryTexts and nutriScoreTexts return identical results, as do the icon pairs and the NOVA
     * pairs below.
     */
    fun summaryTexts() = nutriscoreSummary()
    fun nutriScoreTexts() = nutriscoreSummary()
    fun summaryIconRes() = nutriscoreIcon()
    fun nutriScoreIcon() = nutriscoreIcon()
    fun nutriScoreColor() = nutriscoreColor()
    fun novaIconRes() = novaGroupIcon()
    fun novaImageResource() = novaGroupIcon()
    /**
     * Each call returns the same map instance held by this ViewModel.
     */
    fun oilIngredientMap() = palmOilStatuses
    fun veganIngredientMap() = veganStatuses
    fun vegetarianIngredientMap() = vegetarianStatuses
}
