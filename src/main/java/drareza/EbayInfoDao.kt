package drareza

/** Cache of t_product_ebay_info rows by barcode; implemented by EbayInfoDaoImpl. */
interface EbayInfoDao {
    suspend fun query(code: String): alromex.metamorphosis_2?

    suspend fun insert(entity: alromex.metamorphosis_2): Long
}
