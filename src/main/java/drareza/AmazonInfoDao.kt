package drareza

/** Cache of t_product_amazon_info rows by barcode; implemented by AmazonInfoDaoImpl. */
interface AmazonInfoDao {
    suspend fun query(code: String): alromex.jallerio_2?

    suspend fun insert(entity: alromex.jallerio_2): Long
}
