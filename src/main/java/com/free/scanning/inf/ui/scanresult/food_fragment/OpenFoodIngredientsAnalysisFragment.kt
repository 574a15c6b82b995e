/*
 * Fills in the ingredient-analysis card of a scanned food product, which has a palm-oil section, a
 * vegan section and a vegetarian section. The fragment observes productInfo on the activity-scoped
 * view model, takes its openfood part and walks the analysis tags. Each tag is looked up in three
 * tag maps on the view model, and the first map holding it decides which section is made visible
 * and filled. The map entry gives the title and a YES, MAYBE, NO or UNKNOWN type, which picks the
 * colour, icon and description text, and the tag's ingredient list is formatted into that
 * description.
 */
package com.free.scanning.inf.ui.scanresult.food_fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.bean.IngredientsAnalysisType
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import evtelor.FragmentOpenFoodIngredientsAnalysisBinding
import rassling.ViewUtils
import java.util.Locale

/**
 * Keeps no state of its own; everything shown is rebuilt from the shared view model each time
 * productInfo emits.
 */
class OpenFoodIngredientsAnalysisFragment :
    BaseViewBindingFragment<FragmentOpenFoodIngredientsAnalysisBinding>() {
    /**
     * activityViewModels scopes the view model to the host activity, so this fragment reads the
     * same productInfo that other screens of that activity work with, not an instance of its own.
     */
    private val viewModel: com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel by activityViewModels()

    companion object {
        fun newInstance() = OpenFoodIngredientsAnalysisFragment()
    }

    /**
     * Passes false for attaching, so the inflated view is returned without being added to
     * container here.
     */
    override fun inflateBinding(container: ViewGroup?): FragmentOpenFoodIngredientsAnalysisBinding {
        return FragmentOpenFoodIngredientsAnalysisBinding.inflate(layoutInflater, container, false)
    }

    override fun initListener() {
    }

    /**
     * All work happens in the observer; nothing is drawn until productInfo holds a value.
     */
    override fun initUI() {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // binding is touched only while the view exists, and each new emission reruns the whole
        // pass below.
        viewModel.productInfo.observe(viewLifecycleOwner) {
            // A null product, or one without openfood data, leaves the views as they were.
            val response = it ?: return@observe
            val data = response.openfood ?: return@observe
            // With no tags the whole card is hidden; the loop below then runs over an empty list
            // and changes nothing else.
            if (data.ingredientsAnalysisTags.isEmpty()) {
                ViewUtils.hide(binding.root)
            }
            // Each tag is checked against the oil, vegan and vegetarian maps in that order and
            // lands only in the first map that has it. Sections are only switched to visible here,
            // never back to gone. A later matching tag for the same section overwrites the earlier
            // one's text, colour and icon, so the last match wins.
            data.ingredientsAnalysisTags.forEach { analysisTag ->
                if (viewModel.oilIngredientMap().containsKey(analysisTag)) {
                    binding.oilContainer.visibility = View.VISIBLE
                    // containsKey was checked just above, so this lookup finds the entry.
                    val info = viewModel.oilIngredientMap()[analysisTag]!!
                    binding.tvOilTitle.text = info.text()
                    // Drop the "en:" prefix and upper-case the first letter
                    var oilIngredients = data.ingredientsAnalysis[analysisTag]
                        ?.joinToString(", ") { ingredient ->
                            if (ingredient.startsWith("en:")) {
                                // replace drops every "en:" in the name, not only the leading one;
                                // for example "en:palm-oil" becomes "palm-oil" and then
                                // "Palm-oil", while "fr:huile" is kept as it is. Locale.ROOT keeps
                                // the upper-casing independent of the device language. Parts are
                                // joined with ", ", and a tag with no ingredient list gives an
                                // empty string.
                                ingredient.replace("en:", "").let { name ->
                                    name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
                                }
                            } else ingredient
                        } ?: ""

                    // The type picks one of four styles, each setting the title colour, icon and
                    // description: YES green, MAYBE orange, NO red, UNKNOWN grey.
                    when (info.type()) {
                        IngredientsAnalysisType.YES -> {
                            binding.tvOilTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_41AB00
                                )
                            )
                            binding.ivOil.setImageResource(R.drawable.inf_img_palm_green)
                            // The YES case shows a fixed text without the ingredient list; the
                            // other three cases pass the joined list to String.format, which fills
                            // the placeholder in the string resource using the default locale.
                            binding.tvOilDesc.text = getString(R.string.text_no_oil)
                        }

                        IngredientsAnalysisType.MAYBE -> {
                            binding.tvOilTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_EE8100
                                )
                            )
                            binding.ivOil.setImageResource(R.drawable.inf_img_palm_orange)
                            // With an empty ingredient list the placeholder is filled with an
                            // empty string.
                            binding.tvOilDesc.text =
                                String.format(getString(R.string.text_maybe_oil), oilIngredients)
                        }

                        IngredientsAnalysisType.NO -> {
                            binding.tvOilTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_E63E11
                                )
                            )
                            binding.ivOil.setImageResource(R.drawable.inf_img_palm_red)
                            binding.tvOilDesc.text =
                                String.format(getString(R.string.text_has_oil), oilIngredients)
                        }

                        IngredientsAnalysisType.UNKNOWN -> {
                            binding.tvOilTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_778C9F
                                )
                            )
                            binding.ivOil.setImageResource(R.drawable.inf_img_palm_grey)
                            // UNKNOWN shares one string resource with the vegan and vegetarian
                            // sections, so the same wording appears in all three.
                            binding.tvOilDesc.text = String.format(
                                getString(R.string.text_unrecoginzed_ingredients), oilIngredients
                            )
                        }
                    }
                } else if (viewModel.veganIngredientMap().containsKey(analysisTag)) {
                    // Same flow as the oil section, but driven by veganIngredientMap and the
                    // vegeta views.
                    binding.vegetaContainer.visibility = View.VISIBLE
                    val info = viewModel.veganIngredientMap()[analysisTag]!!
                    binding.tvVegetaTitle.text = info.text()
                    // Same prefix stripping, capitalising and joining as for the oil ingredients.
                    var vegentInfo = data.ingredientsAnalysis[analysisTag]
                        ?.joinToString(", ") { ingredient ->
                            if (ingredient.startsWith("en:")) {
                                ingredient.replace("en:", "").let { name ->
                                    name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
                                }
                            } else ingredient
                        } ?: ""

                    // Same colour scheme as the oil section; only the texts and vegeta icons
                    // differ.
                    when (info.type()) {
                        IngredientsAnalysisType.YES -> {
                            binding.tvVegetaTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_41AB00
                                )
                            )
                            // As with oil, the YES case shows no ingredient list.
                            binding.tvVegetaDesc.text = getString(R.string.text_no_vegan_info)
                            binding.ivVegeta.setImageResource(R.drawable.inf_img_vegeta_green)
                        }

                        IngredientsAnalysisType.MAYBE -> {
                            binding.tvVegetaTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_EE8100
                                )
                            )
                            binding.ivVegeta.setImageResource(R.drawable.inf_img_vegeta_orange)
                            binding.tvVegetaDesc.text = String.format(
                                getString(R.string.food_maybe_vegan_ingredients), vegentInfo
                            )
                        }

                        IngredientsAnalysisType.NO -> {
                            binding.tvVegetaTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_E63E11
                                )
                            )
                            binding.tvVegetaDesc.text =
                                String.format(getString(R.string.text_no_vegan), vegentInfo)
                            binding.ivVegeta.setImageResource(R.drawable.inf_img_vegeta_red)
                        }

                        IngredientsAnalysisType.UNKNOWN -> {
                            binding.tvVegetaTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_778C9F
                                )
                            )
                            binding.tvVegetaDesc.text = String.format(
                                getString(R.string.text_unrecoginzed_ingredients), vegentInfo
                            )
                            binding.ivVegeta.setImageResource(R.drawable.inf_img_vegeta_grey)
                        }
                    }
                } else if (viewModel.vegetarianIngredientMap().containsKey(analysisTag)) {
                    // Reached only for tags that neither the oil map nor the vegan map holds.
                    binding.vegetarianContainer.visibility = View.VISIBLE
                    val info = viewModel.vegetarianIngredientMap()[analysisTag]!!
                    binding.tvVegetarianTitle.text = info.text()

                    // Same prefix stripping, capitalising and joining as in the two sections
                    // above.
                    var vegentInfo = data.ingredientsAnalysis[analysisTag]
                        ?.joinToString(", ") { ingredient ->
                            if (ingredient.startsWith("en:")) {
                                ingredient.replace("en:", "").let { name ->
                                    name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
                                }
                            } else ingredient
                        } ?: ""

                    // Same four-way colour and icon choice, using the vegetarian views and
                    // strings.
                    when (info.type()) {
                        IngredientsAnalysisType.YES -> {
                            binding.tvVegetarianTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_41AB00
                                )
                            )
                            // The YES case again shows a fixed text and ignores the ingredient
                            // list.
                            binding.tvVegetarianDesc.text = getString(R.string.text_no_vegetarian_info)
                            binding.ivVegetarian.setImageResource(R.drawable.inf_img_vegetarian_green)
                        }

                        IngredientsAnalysisType.MAYBE -> {
                            binding.tvVegetarianTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_EE8100
                                )
                            )
                            binding.tvVegetarianDesc.text = String.format(
                                getString(R.string.food_maybe_vgetarian_ingredients),
                                vegentInfo
                            )
                            binding.ivVegetarian.setImageResource(R.drawable.inf_img_vegetarian_orange)
                        }

                        IngredientsAnalysisType.NO -> {
                            binding.tvVegetarianTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_E63E11
                                )
                            )
                            binding.tvVegetarianDesc.text = String.format(
                                getString(R.string.food_non_vegetarian_ingredients),
                                vegentInfo
                            )
                            binding.ivVegetarian.setImageResource(R.drawable.inf_img_vegetarian_red)
                        }

                        IngredientsAnalysisType.UNKNOWN -> {
                            binding.tvVegetarianTitle.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_778C9F
                                )
                            )
                            binding.tvVegetarianDesc.text = String.format(
                                getString(R.string.text_unrecoginzed_ingredients), vegentInfo
                            )
                            binding.ivVegetarian.setImageResource(R.drawable.inf_img_vegetarian_grey)
                        }
                    }
                }
            }

        }

    }

    /**
     * Left empty, as all data arrives through the observer set up in initUI.
     */
    override fun initData() {
    }

    /** The factory under the name the food detail page calls. */
    object summate {
        /**
         * Delegates to newInstance, so both names give a fresh fragment with no arguments.
         */
        fun sweeny() = newInstance()
    }
}
