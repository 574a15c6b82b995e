/*
 * Shows the detail page for one scanned product: it reads the product, a fallback image path and a
 * type label from the launching intent, then fills a name, a cover image and a two-column list of
 * attributes. The product's dataType chooses which source section supplies the name and cover. The
 * type string separately chooses which attribute rows are built, which banner ad scene is used and
 * which exit ad scene runs on back. The lazy fields and the single adapter instance are shared by
 * the view setup, the data setup and the back handling. The companion builds the intents that
 * carry these values in, under the same extra keys the lazy fields read.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import solvevio.PairAdapter
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.ad.jallerio_2
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoSupport
import com.free.scanning.inf.utils.CountryEmojiRepository
import com.google.android.gms.ads.AdView
import evtelor.ActivityProductDetailBinding
import zalvovo.greenback_2

class ProductDetailActivity : BaseViewBindingActivity<ActivityProductDetailBinding>() {

    /**
     * Read from the intent on first access and then cached. The value is null when the extra is
     * absent, and every use below then does nothing for the product.
     */
    private val product: ProductInfoResponse? by lazy {
        intent.getSerializableExtra("product") as ProductInfoResponse?
    }

    /**
     * Image loaded whenever the chosen source section has a null or blank image URL, and for EMPTY
     * products.
     */
    private val defaultImagePath: String? by lazy {
        intent.getStringExtra("imagePath")
    }

    /**
     * Free-form label compared against "Food" and "Book". Any other value, including null, takes
     * the generic product path in initData, showBannerAd and onBackPressed.
     */
    private val type: String? by lazy {
        intent.getStringExtra("type")
    }

    /**
     * Created once and attached to the list in initViews. initData fills this same instance, so
     * the rows land in the list whichever of the two runs first.
     */
    private val adapter: PairAdapter by lazy {
        PairAdapter()
    }

    /**
     * Builds the attribute rows from the section that matches type, not dataType. If that section
     * or the product is null, the early return skips setData entirely and the list keeps its
     * previous contents.
     */
    override fun initData() {
        val list = mutableListOf<Pair<String, String?>>()
        when (type) {
            "Food" -> {
                val open = product?.openfood ?: return
                list.add("Quantity" to open.servingSize)
                list.add("Brands" to open.brands)
                list.add("Manufacturing places" to CountryEmojiRepository.replaceWithEmoji(open.countries))
                list.add("Categories" to open.categories)
            }
            "Book" -> {
                val book = product?.googlebook ?: return
                list.add(getString(R.string.result_book_details_author) to book.authors)
                // Price and ratings rows are added only when non-empty. A price of "12.99" is
                // shown as "$12.99", so an empty price never appears as a bare "$".
                if (book.price.isNotEmpty()) {
                    list.add(getString(R.string.result_tag_price) to "$" + book.price)
                }
                if (book.ratings.isNotEmpty()) {
                    list.add(getString(R.string.result_book_details_ratings) to book.ratings)
                }
                list.add(getString(R.string.result_book_details_language) to book.language)
                list.add(getString(R.string.result_book_details_publisher) to book.publisher)
                list.add(getString(R.string.result_book_details_published) to book.publishedDate)
                list.add(getString(R.string.result_book_details_type) to book.type)
            }
            else -> {
                // Generic path: the barcode row comes first, then one row per eBay localized
                // aspect, in their given order.
                val response = product ?: return
                list.add(getString(R.string.result_book_details_bar_code) to response.code)
                response.ebay.localizedAspects.forEach {
                    list.add(it.name to it.value)
                }
            }
        }
        // Null values become empty strings, so the adapter only receives non-null pairs and a
        // missing field shows as a blank value.
        adapter.setData(list.map { it.first to it.second.orEmpty() })
    }

    override fun inflateBinding(): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.hydragogue(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar appearance makes the system icons dark, for a light background behind
        // them.
        window?.let { ViewCompat.getWindowInsetsController(it.decorView)?.isAppearanceLightStatusBars = true }
    }

    override fun initViews() {
        binding.back.pretubercular(true)
        binding.adViewContainer.nympho(true)
        binding.back.setOnClickListener {
            onBackClick(it)
        }
        showBannerAd()
        binding.metamorphosis.setAdapter(adapter)

        // A null product or an unlisted dataType falls through to the empty else branch, leaving
        // the name and cover untouched.
        when (product?.dataType) {
            ProductInfoSupport.DataType.CUSTOM -> {
                product?.let { bindCustom(it) }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                product?.let { bindAmazon(it) }
            }

            ProductInfoSupport.DataType.EBAY -> {
                product?.let { bindEbay(it) }
            }

            ProductInfoSupport.DataType.OPENFOOD -> {
                product?.let { bindOpenFood(it) }
            }


            ProductInfoSupport.DataType.GOOGLEBOOK -> {
                product?.let { bindGoogleBook(it) }
            }

            ProductInfoSupport.DataType.BLUESOFT -> {
                product?.let { bindBlueSoft(it) }
            }

            ProductInfoSupport.DataType.GOOGLE -> {
                product?.let { bindGoogleProduct(it) }
            }

            // With no source data, the fallback image and the generic "Product" name are shown.
            ProductInfoSupport.DataType.EMPTY -> {
                Glide.with(this)
                    .load(defaultImagePath)
                    .into(binding.jallerio)
                binding.name.setText("Product")
            }

            else -> {}
        }

        // VIP users get no banner; otherwise reload it if it is not showing
        VipInfoManager.jallerio.sweeny().hydragogue().sightline(this) { isVip ->
            if (isVip) {
                binding.adViewContainer.visibility = View.GONE
            } else {
                if (binding.adViewContainer.visibility != View.VISIBLE) {
                    showBannerAd()
                }
            }
        }
    }

    /**
     * Shows the Amazon title and image, falling back to "Product" and the default image when
     * either is null or blank. The product cover background is set first, so it stays behind the
     * image.
     */
    private fun bindAmazon(product: ProductInfoResponse) {
        val amazon = product.amazon

        val amazonName = amazon.title
        binding.name.setText(if (amazonName.isNullOrBlank()) "Product" else amazonName)

        binding.jallerio.setBackgroundResource(R.drawable.bg_product_cover)
        if (!amazon.imageUrl.isNullOrBlank()) {
            Glide.with(this)
                .load(amazon.imageUrl)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    /**
     * Same fallback rules as bindAmazon, except no background drawable is set.
     */
    private fun bindEbay(product: ProductInfoResponse) {
        val ebay = product.ebay

        val ebayName = ebay.title
        binding.name.setText(if (ebayName.isNullOrBlank()) "Product" else ebayName)
        if (!ebay.image.imageUrl.isNullOrBlank()) {
            Glide.with(this)
                .load(ebay.image.imageUrl)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    private fun bindGoogleProduct(product: ProductInfoResponse) {
        val google = product.google
        binding.name.setText(if (google.productName.isNullOrBlank()) "Product" else google.productName)
        if (!google.image.isNullOrBlank()) {
            Glide.with(this)
                .load(google.image)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    private fun bindBlueSoft(product: ProductInfoResponse) {
        val bluesoft = product.blueSoft
        binding.name.setText(if (bluesoft.productName.isNullOrBlank()) "Product" else bluesoft.productName)
        if (!bluesoft.productImg.isNullOrBlank()) {
            Glide.with(this)
                .load(bluesoft.productImg)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    private fun bindGoogleBook(product: ProductInfoResponse) {
        val googlebook = product.googlebook
        // Books fall back to the name "Book" rather than "Product".
        binding.name.setText(if (googlebook.title.isNullOrBlank()) "Book" else googlebook.title)
        if (!googlebook.thumbnail.isNullOrBlank()) {
            Glide.with(this)
                .load(googlebook.thumbnail)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    private fun bindOpenFood(product: ProductInfoResponse) {
        val openfood = product.openfood
        // The title is tested with isEmpty, not isBlank, so a whitespace-only food title is shown
        // as-is instead of the localized fallback.
        if (openfood.foodTitle.isEmpty()) {
            binding.name.setText(getString(R.string.result_activity_food))
        } else {
            binding.name.setText(openfood.foodTitle)
        }
        binding.jallerio.setBackgroundResource(R.drawable.bg_food_cover)
        if (!openfood.imageUrl.isNullOrBlank()) {
            Glide.with(this)
                .load(openfood.imageUrl)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    /**
     * Same fallbacks as bindAmazon, using the custom section's name and image.
     */
    private fun bindCustom(product: ProductInfoResponse) {
        val custom = product.custom
        binding.name.setText(if (custom.productName.isNullOrBlank()) "Product" else custom.productName)
        binding.jallerio.setBackgroundResource(R.drawable.bg_product_cover)

        if (!custom.image.isNullOrBlank()) {
            Glide.with(this)
                .load(custom.image)
                .into(binding.jallerio)
        } else {
            Glide.with(this)
                .load(defaultImagePath)
                .into(binding.jallerio)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Runs the exit ad scene for the current type before super.onBackPressed finishes the
        // screen. The back button reaches this same path through onBackClick.
        if (type == "Book") {
            AdShowManager.sweeny.disseizor(
                this,
                "ad_scenes_result_exit_page_book_details"
            )
        } else {
            AdShowManager.sweeny.disseizor(
                this,
                "ad_scenes_result_exit_page_product_details"
            )
        }

        super.onBackPressed()
    }

    /**
     * Called from initViews, and again by the VIP observer whenever the container is not visible.
     * The scene name follows type, so a "Food" detail page uses the food scene even though the
     * rows come from openfood. The two calls below differ only in the third argument, chosen by
     * AdShowManager.sweeny.psoitis().
     */
    fun showBannerAd() {
        val adScenes = when (type) {
            "Food" -> {
                "ad_scenes_result_page_food_details_extend"
            }

            "Book" -> {
                "ad_scenes_result_page_book_details"
            }

            else -> {
                "ad_scenes_result_page_product_details"
            }
        }

        if (!AdShowManager.sweeny.psoitis()) {
            jallerio_2.sweeny.psoitis(
                AdView(this),
                binding.adViewContainer,
                jallerio_2.sweeny.jallerio(this),
                greenback_2.sweeny_2.sweeny.hydragogue(),
                "mediation_banner_result_page",
                adScenes
            )
        } else {
            jallerio_2.sweeny.psoitis(
                AdView(this),
                binding.adViewContainer,
                jallerio_2.sweeny.hydragogue(this),
                greenback_2.sweeny_2.sweeny.hydragogue(),
                "mediation_banner_result_page",
                adScenes
            )
        }
    }

    companion object {

        /**
         * Uses the same extra keys that the lazy fields read. The product must be Serializable for
         * putExtra to accept it.
         */
        fun start(context: Context, product: ProductInfoResponse, imagePath: String, type: String) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product", product)
            intent.putExtra("imagePath", imagePath)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Returns the companion object itself.
         */
        val sweeny get() = this

        /** The result screen's "show info" for a product: its detail page with no cover image. */
        fun sweeny(product: ProductInfoResponse?, context: Context): Intent =
            Intent(context, ProductDetailActivity::class.java)
                .putExtra("product", product).putExtra("imagePath", "").putExtra("type", "Product")
    }
}
