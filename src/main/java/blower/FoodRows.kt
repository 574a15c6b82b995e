package blower

/** The food pages' row types under the names their screens and adapters use. */
typealias IngredientsAnalysisItem = IngredientsAnalysisBean
typealias paddlefish_2 = NutritionFactsBean
typealias FoodCaloriesRow = CaloriesItemBean
typealias psoitis_2 = CaloriesItemBean
