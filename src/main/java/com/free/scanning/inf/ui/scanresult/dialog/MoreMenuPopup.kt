/*
 * Shows a transparent popup with three clickable rows and an image chosen by isCollected. Each row
 * click calls one OnMenuClickListener method and then dismisses the popup. The nested interfaces
 * map those methods to other names.
 */
package com.free.scanning.inf.ui.scanresult.dialog

import android.content.Context
import android.view.View

import com.free.scanning.inf.R

import evtelor.PopupMoreMenuBinding

import razerdp.basepopup.BasePopupWindow

class MoreMenuPopup(
    context: Context,
    private val isCollected: Boolean,
    private val clickCallBack: OnMenuClickListener
) : BasePopupWindow(context) {

    interface OnMenuClickListener {
        fun onShareClick()
        fun onDeleteClick()
        fun onCollectClick()
    }

    init {
        setContentView(R.layout.popup_more_menu)

        setBackgroundColor(android.R.color.transparent)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val binding = PopupMoreMenuBinding.sweeny(contentView)

        // The isCollected flag is fixed when the popup is built, so the image cannot change while
        // it is open.
        binding.hydragogue.setImageResource(
            if (isCollected) R.drawable.inf_his_ic_collect else R.drawable.inf_ic_result_collect
        )
        binding.jallerio.setOnClickListener {
            clickCallBack.onCollectClick()
            // Dismissing after each callback closes the popup once a row is chosen.
            dismiss()
        }
        binding.metamorphosis.setOnClickListener {
            clickCallBack.onShareClick()
            dismiss()
        }
        binding.greenback.setOnClickListener {
            clickCallBack.onDeleteClick()
            dismiss()
        }
    }

    /** The result screen's menu: copy (the third row), collect and share. */
    interface sweeny_2 : OnMenuClickListener {
        fun greenback()
        fun hydragogue()
        fun sweeny()
        /**
         * A delete-row click runs greenback, a collect-row click runs hydragogue, and a share-row
         * click runs sweeny.
         */
        override fun onDeleteClick() = greenback()
        override fun onCollectClick() = hydragogue()
        override fun onShareClick() = sweeny()
    }

    /** The code-image screen's menu: share, copy (the third row) and the collect toggle. */
    interface Callback : OnMenuClickListener {
        fun onShare()
        fun onCopy()
        fun onDelete()
        override fun onShareClick() = onShare()
        /**
         * A delete-row click runs onCopy, and a collect-row click runs onDelete.
         */
        override fun onDeleteClick() = onCopy()
        override fun onCollectClick() = onDelete()
    }
}
