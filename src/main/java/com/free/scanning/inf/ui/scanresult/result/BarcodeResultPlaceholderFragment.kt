/*
 * Supplies an empty fragment for the barcode result area. It inflates its layout through the
 * shared view-binding base class and leaves the view, data and listener hooks empty, so it shows
 * only what the layout itself declares.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import evtelor.FragmentBarcodeResultPlaceholderBinding as FragmentBarcodeResultBinding

/**
 * 条码结果占位符Fragment
 */
class BarcodeResultPlaceholderFragment : BaseViewBindingFragment<FragmentBarcodeResultBinding>() {
    companion object {
        /**
         * 创建BarcodeResultPlaceholderFragment实例
         */
        fun newInstance(): BarcodeResultPlaceholderFragment = BarcodeResultPlaceholderFragment()
    }

    /**
     *得到ViewBinding
     */
    override fun createBinding(container: ViewGroup?): FragmentBarcodeResultBinding {
        // Inflates with attachToRoot false, so the fragment machinery adds the view to the
        // container rather than this call.
        return FragmentBarcodeResultBinding.inflate(layoutInflater, container, false)
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // 空的初始化逻辑，占位符不需要显示任何内容
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // 空的初始化逻辑，占位符不需要加载数据
    }

    /**
     * 初始化事件
     */
    override fun initListener() {
        // 空的初始化逻辑，占位符不需要事件监听
    }
}
