/*
 * Shows one picture in a full-screen dialog, loaded by Glide from the string given to newInstance,
 * and closes on a tap anywhere: on the image, on the back control or on the root behind it.
 */
package com.free.scanning.inf.widget

import android.os.Bundle
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment
import com.free.scanning.inf.base.ext.setEnabledState
import evtelor.QrPhotoBinding

class QRPhotoDialog : BaseViewBindingDialogFragment<QrPhotoBinding>() {

    companion object {
        /**
         * The picture travels in the arguments bundle under the key picture, which the fragment
         * system restores when it recreates the dialog.
         */
        fun newInstance(picture: String): QRPhotoDialog {
            return QRPhotoDialog().apply {
                arguments = bundleOf("picture" to picture)
            }
        }
    }

    private val picture: String by lazy { arguments?.getString("picture") ?: "" }
    override fun createBinding(): QrPhotoBinding {
        return QrPhotoBinding.inflate(layoutInflater)
    }

    override fun onReleaseBinding() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.back.setEnabledState(true)
        binding.root.setOnClickListener { onRootClick() }
        binding.preview.setOnClickListener { onPreviewClick() }
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(picture).into(binding.preview)
        binding.back.setOnClickListener { onBackClick() }
    }

    private fun onPreviewClick() {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }


    private fun onBackClick() {
        dismiss()
    }

    private fun onRootClick() {
        dismiss()
    }


}
