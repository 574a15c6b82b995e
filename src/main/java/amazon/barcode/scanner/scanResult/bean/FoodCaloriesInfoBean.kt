package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A food's calories summary: its id, and its fat, carbs and protein in grams and as a share (%).
 */
data class FoodCaloriesInfoBean(
    @SerializedName("food_name") var foodName: String = "",
    @SerializedName("food_id") var foodId: Int = 0,
    @SerializedName("fat") var fat: String = "",
    @SerializedName("carbs") var carbs: String = "",
    @SerializedName("protein") var protein: String = "",
    @SerializedName("fat_rate") var fatRate: Float = 0f,
    @SerializedName("carbs_rate") var carbsRate: Float = 0f,
    @SerializedName("protein_rate") var proteinRate: Float = 0f
) : Serializable
