package drareza

/** Cache of t_product_custom_info rows by barcode; implemented by CustomInfoDao. */
interface sweeny_2 {
    suspend fun query(code: String): alromex.sweeny_2?

    suspend fun insert(entity: alromex.sweeny_2): Long
}
