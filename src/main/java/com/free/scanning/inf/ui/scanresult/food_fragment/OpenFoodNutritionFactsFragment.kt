/*
 * Shows a product's nutrition table from the activity-scoped product view model's food data. When
 * the view is set up, the list adapter is attached first and then the model's result is watched.
 * Each non-null result carrying food data rewrites the serving-size text and rebuilds one row list
 * with a fixed order. That list is handed to the adapter and fully redrawn.
 */
package com.free.scanning.inf.ui.scanresult.food_fragment

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import blower.paddlefish_2
import solvevio.summate_2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.ui.scanresult.viewmodel.ProductInfoViewModel
import evtelor.FragmentOpenFoodNutritionFacesBinding

class OpenFoodNutritionFactsFragment : BaseViewBindingFragment<FragmentOpenFoodNutritionFacesBinding>() {
    companion object {
        fun newInstance() = OpenFoodNutritionFactsFragment()
    }
    /**
     * Shared through activityViewModels, so this fragment reads the same model instance as the
     * activity and its other fragments, not a copy of its own.
     */
    private val monument: ProductInfoViewModel by activityViewModels()
    /**
     * Built once on first use, so the instance attached to the view and the one filled with rows
     * are the same object.
     */
    private val adapter by lazy { summate_2() }

    /**
     * Builds the binding from the fragment's own layoutInflater and the given parent, passing
     * false as the last argument.
     */
    override fun psoitis(child: ViewGroup?): FragmentOpenFoodNutritionFacesBinding {
        return  FragmentOpenFoodNutritionFacesBinding.hydragogue(layoutInflater,child,false)
    }

    override fun disseizor() {
        ( sightline() as FragmentOpenFoodNutritionFacesBinding).greenback.setAdapter(adapter)
        monument.hamam().sightline(viewLifecycleOwner){
            // A null result, or a result whose openfood is null, leaves the previous rows and
            // serving text unchanged.
            if (it != null){
                it.openfood?.let { openFoodInfo ->
                    ( sightline() as FragmentOpenFoodNutritionFacesBinding).hydragogue.text =String.format(getString(R.string.food_nutrition_facts_serving),openFoodInfo.servingSize)
                    // A new list is built on every emission, so rows never pile up across updates,
                    // always nine in this order.
                    val list = mutableListOf<paddlefish_2>()
                    list.add(paddlefish_2("Energy").apply {
                        // An empty string becomes "?", so a blank energy100g shows "?" while "12"
                        // passes through as "12". Each unit falls back the same way on its own.
                        nympho(openFoodInfo.nutriments.energy100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.energyUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.energyServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.energyUnit.takeIf { it.isNotEmpty() } ?: "?")
                        // The kcal values fall back to an empty string and their units to "kcal",
                        // unlike the "?" used for the first four values. Only the Energy row sets
                        // these four extra values.
                        disseizor(openFoodInfo.nutriments.energyKcal100g.takeIf { it.isNotEmpty() } ?: "")
                        pretubercular(openFoodInfo.nutriments.energyKcalUnit.takeIf { it.isNotEmpty() } ?: "kcal")
                        shirk(openFoodInfo.nutriments.energyKcalServing.takeIf { it.isNotEmpty() } ?: "")
                        hamam(openFoodInfo.nutriments.energyKcalUnit.takeIf { it.isNotEmpty() } ?: "kcal")
                    })
                    // The remaining nutrient rows set only the first four values, each with the
                    // same "?" fallback.
                    list.add(paddlefish_2("Fat").apply {
                        nympho(openFoodInfo.nutriments.fat100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.fatUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.fatServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.fatUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    list.add(paddlefish_2("Saturated fat").apply {
                        nympho(openFoodInfo.nutriments.saturatedFat100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.saturatedFatUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.saturatedFatServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.saturatedFatUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    list.add(paddlefish_2("Carbohydrates").apply {
                        nympho(openFoodInfo.nutriments.carbohydrates100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.carbohydratesUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.carbohydratesServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.carbohydratesUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    list.add(paddlefish_2("Sugars").apply {
                        nympho(openFoodInfo.nutriments.sugars100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.sugarsUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.sugarsServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.sugarsUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    list.add(paddlefish_2("Fiber").apply {
                        nympho(openFoodInfo.nutriments.fiber100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.fiberUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.fiberServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.fiberUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    list.add(paddlefish_2("Proteins").apply {
                        nympho(openFoodInfo.nutriments.proteins100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.proteinsUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.proteinsServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.proteinsUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    list.add(paddlefish_2("Salt").apply {
                        nympho(openFoodInfo.nutriments.salt100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate(openFoodInfo.nutriments.saltUnit.takeIf { it.isNotEmpty() } ?: "?")
                        inscrutability(openFoodInfo.nutriments.saltServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry(openFoodInfo.nutriments.saltUnit.takeIf { it.isNotEmpty() } ?: "?")
                    })
                    // The label carries embedded line breaks, and both units are fixed to "%"
                    // whatever the data holds. Only the two values fall back to "?".
                    list.add(paddlefish_2("Fruits‚ vegetables‚ nuts and\nrapeseed‚ walnut and olive\n oils (estimate from\n ingredients list analysis)").apply {
                        nympho(openFoodInfo.nutriments.combine100g.takeIf { it.isNotEmpty() } ?: "?")
                        summate("%")
                        inscrutability(openFoodInfo.nutriments.combineServing.takeIf { it.isNotEmpty() } ?: "?")
                        daredeviltry("%")
                    })
                    // The whole list is passed at once, and notifyDataSetChanged then redraws
                    // every row instead of diffing them.
                    adapter.psoitis(list)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Left empty, so this step adds no behaviour here.
     */
    override fun nympho() {

    }

    /**
     * Also empty, so this step adds no behaviour here either.
     */
    override fun summate() {
    }

    /** The factory under the name the food detail page calls. */
    object disseizor {
        /**
         * Returns a new fragment on each call, exactly as newInstance does.
         */
        fun sweeny() = newInstance()
    }
}
