package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A food's nutrition facts per serving; rates are shares (%) of the daily value.
 */
data class FoodCaloriesDetailBean(
    @SerializedName("calories") var calories: String? = null,
    @SerializedName("serving_description") var servingDescription: String? = null,
    @SerializedName("fat") var fat: String = "",
    @SerializedName("fat_rate") var fatRate: Float = 0f,
    @SerializedName("saturated_fat") var saturatedFat: String = "",
    @SerializedName("trans_fat") var transFat: String = "",
    @SerializedName("polyunsaturated_fat") var polyunsaturatedFat: String = "",
    @SerializedName("monounsaturated_fat") var monounsaturatedFat: String = "",
    @SerializedName("cholesterol") var cholesterol: String = "",
    @SerializedName("sodium") var sodium: String = "",
    @SerializedName("carbohydrate") var carbohydrate: String = "",
    @SerializedName("carbs_rate") var carbsRate: Float = 0f,
    @SerializedName("sugar") var sugar: String = "",
    @SerializedName("protein") var protein: String = "",
    @SerializedName("vitamin_d") var vitaminD: String = "",
    @SerializedName("calcium") var calcium: String = "",
    @SerializedName("iron") var iron: String = "",
    @SerializedName("potassium") var potassium: String = "",
    @SerializedName("vitamin_a") var vitaminA: String = "",
    @SerializedName("vitamin_c") var vitaminC: String = ""
) : Serializable
