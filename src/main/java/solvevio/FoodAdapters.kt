package solvevio

/** The food pages' adapters under the names their screens use. */
typealias FoodInfoAdapter = PairAdapter
typealias summate_2 = NutrientAdapter
typealias FoodCaloriesAdapter = NutritionAdapter
