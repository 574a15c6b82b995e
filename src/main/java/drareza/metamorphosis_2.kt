package drareza

/** Cache of t_product_google_book_info rows by barcode; implemented by GoogleBookInfoDao. */
interface metamorphosis_2 {
    suspend fun query(code: String): alromex.hydragogue_2?

    suspend fun insert(entity: alromex.hydragogue_2): Long
}
