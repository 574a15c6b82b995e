/*
 * Shows a scanned contact as a list of icon-and-text rows. initView sets up the RecyclerView and
 * seeds seven empty rows, one per field icon. initData then collects the activity-scoped view
 * model's scan result flow. For each result that carries a contact, it clears and refills the same
 * resultItems list from the non-blank fields and submits it to the adapter, which replaces the
 * placeholder rows.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import solvevio.ResultAdapter
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.utils.ScanUtils
import hairnet.ResultItem
import kotlinx.coroutines.launch
import evtelor.FragmentContactResultBinding

/**
 * Contact result Fragment
 */
class ContactResultFragment : BaseViewBindingFragment<FragmentContactResultBinding>() {
    companion object {
        /**
         * 创建ContactResultFragment实例
         */
        fun newInstance(): ContactResultFragment = ContactResultFragment()
    }

    /**
     * This is scoped to the host activity, so the fragment reads the same ScanResultViewModel
     * instance as the activity and any sibling fragment that uses activityViewModels.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()

    // 结果数据列表
    private var resultItems = ArrayList<ResultItem>()

    // 适配器
    private val contactAdapter by lazy { ResultAdapter() }

    override fun initView() {
        // 设置RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = contactAdapter;

        // These placeholder rows come in a fixed order: name, title, company, phone, email,
        // website and location. Each has empty text and stays until a contact result is collected.
        resultItems.add(ResultItem(R.mipmap.inf_ic_result_name, ""))
        resultItems.add(ResultItem(R.mipmap.inf_ic_result_title, ""))
        resultItems.add(ResultItem(R.mipmap.inf_ic_result_company, ""))
        resultItems.add(ResultItem(R.mipmap.inf_ic_reslut_phone, ""))
        resultItems.add(ResultItem(R.mipmap.inf_ic_reslut_email, ""))
        resultItems.add(ResultItem(R.mipmap.inf_ic_reslut_website, ""))
        resultItems.add(ResultItem(R.mipmap.inf_ic_reslut_location, ""))

        contactAdapter.submitList(resultItems)
    }

    override fun createBinding(container: ViewGroup?): FragmentContactResultBinding {
        return FragmentContactResultBinding.inflate(layoutInflater, container, false)
    }

    override fun initData() {
        // 观察结果数据
        lifecycleScope.launch {
            // The block runs while the fragment is at least STARTED. It is cancelled when the
            // fragment stops and restarted on the next start, which re-collects the flow. A null
            // result, or a result without a contact, leaves the current rows as they are.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanResultFlow.collect { scanResult ->
                    scanResult?.contact()?.let { resultcontent ->
                        resultItems.clear()
                        // 姓名不为null且不为空时才添加
                        if (!resultcontent.name()?.formattedName().isNullOrBlank()) {
                            // The !! is reached only after the blank check above has shown that
                            // formattedName() is non-null.
                            resultItems.add(
                                ResultItem(
                                    R.mipmap.inf_ic_result_name,
                                    ScanUtils.format(resultcontent.name()?.formattedName()!!)
                                )
                            )
                        }
                        // The title is added as it stands, while the name and company go through
                        // ScanUtils.format.
                        if (!resultcontent.title().isNullOrBlank()) {
                            resultItems.add(
                                ResultItem(
                                    R.mipmap.inf_ic_result_title,
                                    resultcontent.title()!!
                                )
                            )
                        }
                        if (!resultcontent.company().isNullOrBlank()) {
                            resultItems.add(
                                ResultItem(
                                    R.mipmap.inf_ic_result_company,
                                    ScanUtils.format(resultcontent.company()!!)
                                )
                            )
                        }
                        // Each non-blank phone number gets its own row. For example, a contact
                        // with two numbers and no email yields two phone rows and no email row.
                        for (phone in resultcontent.phones()) {
                            if (!phone.number().isNullOrBlank()) {
                                resultItems.add(
                                    ResultItem(
                                        R.mipmap.inf_ic_reslut_phone,
                                        phone.number()!!
                                    )
                                )
                            }
                        }
                        for (email in resultcontent.emails()) {
                            if (!email.address().isNullOrBlank()) {
                                resultItems.add(
                                    ResultItem(
                                        R.mipmap.inf_ic_reslut_email,
                                        email.address()!!
                                    )
                                )
                            }
                        }
                        // URLs are added as they come, with no blank check, unlike phones and
                        // emails.
                        for (url in resultcontent.urls()) {
                            resultItems.add(ResultItem(R.mipmap.inf_ic_reslut_website, url))
                        }
                        for (address in resultcontent.addresses()) {
                            // joinToString uses its default ", " separator. The address lines "1
                            // Main St" and "Springfield" become "1 Main St, Springfield" before
                            // ScanUtils.format is applied, giving one row per address.
                            val combinedAddress = ScanUtils.format(address.addressLines().joinToString())
                            resultItems.add(
                                ResultItem(
                                    R.mipmap.inf_ic_reslut_location,
                                    combinedAddress
                                )
                            )
                        }
                        // If every field is blank or absent, resultItems stays empty, so the
                        // submitted list has no rows rather than the seven placeholders.
                        contactAdapter.submitList(resultItems)
                    }
                }
            }
        }
    }

    /**
     * 初始化事件
     */
    override fun initListener() {

    }
}
