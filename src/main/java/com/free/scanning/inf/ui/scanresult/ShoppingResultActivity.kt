package com.free.scanning.inf.ui.scanresult

import android.content.Context
import android.content.Intent
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse

/**
 * The result screen's eye row (food codes only) asks this for the page of the looked-up product.
 * No such screen is in the sources: its intent opens the food's detail page, which shows that
 * product's data.
 */
class ShoppingResultActivity {
    companion object psoitis {
        fun jallerio(context: Context, response: ProductInfoResponse): Intent =
            Intent(context, ProductDetailActivity::class.java)
                .putExtra("product", response).putExtra("imagePath", "").putExtra("type", "Food")
    }
}
