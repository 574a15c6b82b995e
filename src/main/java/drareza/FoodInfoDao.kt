package drareza

/** Cache of t_food_info rows by barcode; implemented by FoodInfoDao_Impl. */
interface FoodInfoDao {
    suspend fun query(code: String): alromex.greenback_2?

    suspend fun insert(entity: alromex.greenback_2): Long
}
