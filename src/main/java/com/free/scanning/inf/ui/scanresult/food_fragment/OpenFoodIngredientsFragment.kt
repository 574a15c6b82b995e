/*
 * Displays a scanned food product's ingredient count and ingredient text, taken from a
 * ProductInfoViewModel shared with the host activity. initUI subscribes to productInfo and
 * rewrites both text views on each update, skipping updates whose product or openfood part is
 * null.
 */
package com.free.scanning.inf.ui.scanresult.food_fragment

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import evtelor.FoodIngredientsBinding

class OpenFoodIngredientsFragment :
    BaseViewBindingFragment<FoodIngredientsBinding>() {
    /**
     * The JVM name keeps this property's getter from clashing with the private getViewModel
     * function, which has the same JVM signature.
     */
    @get:JvmName("productInfoViewModel")
    private val viewModel: com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel by activityViewModels()

    private fun getViewModel() = viewModel

    companion object {
        fun newInstance() = OpenFoodIngredientsFragment()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override  fun initUI() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        getViewModel().productInfo().observe(viewLifecycleOwner) { product ->
            product?.openfood?.let { openfoodData ->
                binding.tvIngredientsNum.text =
                    String.format(getString(R.string.food_ingredients_num), openfoodData.ingredientsNum)
                // Keep the existing text when the product has no ingredient list
                if (openfoodData.ingredientsText.isNotEmpty()) {
                    binding.tvIngredientsText.text = openfoodData.ingredientsText
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup?): FoodIngredientsBinding {
        // Passes false so inflation does not attach the view to the parent itself.
        return FoodIngredientsBinding.inflate(layoutInflater, parent, false)
    }

    /** The factory under the name the food detail page calls. */
    object summate {
        fun sweeny() = newInstance()
    }
}
