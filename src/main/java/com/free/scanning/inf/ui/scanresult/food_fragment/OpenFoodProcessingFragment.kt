/*
 * Shows a product's food-processing (NOVA) group from the product info held in the activity-scoped
 * view model. The fragment observes that info: it hides the info text and item list when no
 * markers exist for the product's group, and otherwise fills in the group image, the group name
 * and one text row per marker. Rows are inflated by createNovaItemView, and the list is rebuilt on
 * every emission.
 */
package com.free.scanning.inf.ui.scanresult.food_fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import evtelor.OpenFoodProcessingBinding

class OpenFoodProcessingFragment : BaseViewBindingFragment<OpenFoodProcessingBinding>() {

    private val viewModel by activityViewModels<com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel>()

    override fun createBinding(container: ViewGroup?): OpenFoodProcessingBinding {
        return OpenFoodProcessingBinding.inflate(layoutInflater, container, false)
    }

    override fun initUI() {
        // The observer is bound to the view lifecycle, so it stops with the view; a null response
        // or missing openfood section leaves every view as it was.
        viewModel.productInfo().observe(viewLifecycleOwner, Observer<ProductInfoResponse?> {
            val data = it?.openfood
            if (data != null) {
                // The markers are looked up by the product's group value, so the group and the
                // marker map must agree on keys; no entry means nothing to show.
                val novaGroups = data.novaGroupsMarkers[data.novaGroups]
                if (novaGroups == null) {
                    binding.info.visibility =
                        View.GONE
                    binding.foodProcessingGroup.visibility = View.GONE
                } else {
                    binding.info.visibility = View.VISIBLE
                    binding.foodProcessingGroup.visibility = View.VISIBLE
                    binding.novaImage.setImageResource(viewModel.novaImageResource())
                    // With no tags, the group name and info text keep their earlier or layout
                    // values; only the first tag is used, and known tags get readable English
                    // labels while unknown tags are shown raw.
                    if (data.novaGroupTags.isNotEmpty()) {
                        val key = data.novaGroupTags.first()
                        val name = when (key) {
                            "en:4-ultra-processed-food-and-drink-products" -> "4 - Ultra processed food and drink products"
                            "en:2-processed-culinary-ingredients" -> "2 - Processed culinary ingredients"
                            "en:1-unprocessed-or-minimally-processed-foods" -> "1 - Unprocessed or minimally processed foods"
                            "en:3-processed-foods" -> "3 - Processed foods"
                            else -> data.novaGroupTags.first()
                        }
                        binding.novaGroupName.text = name
                        binding.info.text =
                            getString(R.string.food_product_nova_group).format(name)
                    }
                    // Clearing first stops rows from piling up when the observer fires again for a
                    // new product.
                    binding.foodProcessingGroup.removeAllViews()
                    for (g in novaGroups.indices) {
                        val novaGroup = novaGroups[g]
                        // Each marker is taken as a two-item pair of kind and value; any other
                        // shape is skipped.
                        if (novaGroup.size != 2) {
                            continue
                        }
                        val key = novaGroup[0]
                        val value = novaGroup[1]
                        if (key == "ingredients" || key == "additives" || key == "categories") {
                            val startText = when (key) {
                                "ingredients" -> "${"Ingredient"}: "
                                "additives" -> "${"Additive"}: "
                                "categories" -> "${"Category"}: "
                                else -> ""
                            }
                            // Example: "en:sugar" splits into two parts and becomes "Ingredient:
                            // Sugar" with its first letter capitalised, while "sugar" has one part
                            // and becomes "Ingredient: sugar".
                            val valueArr = value.split(":")
                            if (value.startsWith("en:") && valueArr.size == 2) {
                                binding.foodProcessingGroup.addView(
                                    createNovaItemView(startText + valueArr[1].substring(
                                        0,
                                        1
                                    ).uppercase() + valueArr[1].substring(1))
                                )
                            } else {
                                // A value with a prefix other than "en:", such as "fr:sucre", or
                                // with more than one colon, adds no row.
                                if (valueArr.size == 1) {
                                    binding.foodProcessingGroup.addView(createNovaItemView(startText + value))
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initListener() {

    }

    @SuppressLint("InflateParams")
    private fun createNovaItemView(
        str: String,
    ): View {
        // Inflated without a parent, so the root's layout params are only applied when the group
        // adds the view.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_food_nova_group, null, false)
        view.findViewById<TextView>(R.id.text).text = str
        return view
    }

    override fun initData() {

    }


    companion object {
        fun newInstance(): OpenFoodProcessingFragment = OpenFoodProcessingFragment()
    }


    /** The factory under the name the food detail page calls. */
    object summate {
        /**
         * Gives a new, argument-free fragment on each call, the same as newInstance.
         */
        fun sweeny() = newInstance()
    }
}
