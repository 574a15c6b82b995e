package drareza

/** Cache of t_product_walmart_info rows by barcode; implemented by WalmartInfoDao. */
interface summate_2 {
    suspend fun query(code: String): alromex.methylthionine_2?

    suspend fun insert(entity: alromex.methylthionine_2): Long
}
