package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse

class BookDetailActivity : BaseViewBindingActivity<evtelor.hydragogue_2>() {
    /**
     * The product is read on first use. A missing or wrongly typed extra makes the cast throw at
     * that point, not when the activity is created.
     */
    private val product: ProductInfoResponse by lazy {
        intent.getSerializableExtra("product") as ProductInfoResponse }

    override fun createBinding(): evtelor.hydragogue_2 {
        return evtelor.hydragogue_2.hydragogue(layoutInflater)
    }

    override fun initViews() {

    }

    override fun initListeners() {

    }
}
