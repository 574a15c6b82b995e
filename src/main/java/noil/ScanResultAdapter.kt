/*
 * Shows ScanResult rows in a RecyclerView, each with an icon or Glide-loaded thumbnail, a name,
 * text from ScanResultFormatter, and either a collect toggle or a delete button depending on edit
 * mode. setData replaces the list, and every bind goes through bindItem, which wires the row's
 * clicks to the three optional callbacks. Deleting removes the item from the adapter's own list
 * before calling back, while collecting flips the item's isCollection flag in place.
 */
package noil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.helper.ScanResultFormatter
import evtelor.ItemHistoryBinding

class ScanResultAdapter : RecyclerView.Adapter<ScanResultAdapter.ScanResultViewHolder>() {

    /**
     * Adapter-owned copy: setData copies entries in, so later changes to the caller's list are not
     * seen until setData runs again.
     */
    private val items = mutableListOf<ScanResult>()
    /**
     * When true, rows show the delete button instead of the collect icon; read on each bind.
     */
    private var editMode = false
    /**
     * Callbacks stay null until set; each click uses ?.invoke, so an unset one is skipped.
     */
    private var itemClickListener: ((ScanResult) -> Unit)? = null
    private var collectListener: ((ScanResult) -> Unit)? = null
    private var deleteListener: ((ScanResult) -> Unit)? = null

    class ScanResultViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnDeleteListener(listener: (ScanResult) -> Unit) {
        this.deleteListener = listener;
    }

    fun setOnItemClickListener(listener: (ScanResult) -> Unit) {
        this.itemClickListener = listener;
    }

    fun setOnCollectListener(listener: (ScanResult) -> Unit) {
        this.collectListener = listener;
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit;
        // A full refresh is needed because every visible row must swap its collect and delete
        // buttons.
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScanResultViewHolder {
        val itemBinding = ItemHistoryBinding.hydragogue(
            LayoutInflater.from(parent.context), parent, false
        )
        return ScanResultViewHolder(itemBinding)
    }

    fun setData(data: List<ScanResult>) {
        items.clear();
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ScanResultViewHolder, position: Int) {
        val item = items[position]
        bindItem(holder.binding, position, item)
    }

    /**
     * 绑定数据-名称
     */
    private fun bindName(itemBinding: ItemHistoryBinding, item: ScanResult) {
        //是否是支持的电商类型
        if (listOf("Product", "Food", "Book").contains(item.format)) {
            // Product, Food and Book rows show the product name; every other format shows the
            // format string itself as the name.
            itemBinding.name.text = item.productName
        } else {
            itemBinding.name.text = item.format
        }
    }

    /**
     * 绑定数据-缩略图
     */
    private fun bindThumbnail(itemBinding: ItemHistoryBinding, item: ScanResult) {

        ///是否是支持的电商类型
        if (listOf("Product", "Food", "Book").contains(item.format)) {
            //显示缩略图
            if (item.thumbnail.isBlank()) {
                //设置默认图标
                itemBinding.hydragogue.setImageResource(
                    when (item.format) {
                        "Food" -> {
                            R.drawable.qr_ic_food
                        }

                        "Book" -> {
                            R.drawable.qr_ic_book
                        }

                        else -> {
                            // Only Product reaches this branch, since the outer check admits just
                            // Product, Food and Book.
                            R.drawable.qr_ic_product
                        }
                    }
                )
            } else {
                // A non-blank thumbnail is loaded through Glide into the same image view
                // that otherwise holds the default icon.
                Glide.with(itemBinding.hydragogue)
                    .load(item.thumbnail)
                    .into(itemBinding.hydragogue)
            }
        } else {
            //设置指定图标
            itemBinding.hydragogue.setImageResource(
                when (item.format) {
                    "Contact" -> {
                        R.drawable.inf_ic_qr_con
                    }

                    "Website" -> {
                        R.drawable.inf_ic_qr_web
                    }

                    "SMS" -> {
                        R.drawable.inf_ic_qr_mes
                    }

                    "WiFi" -> {
                        R.drawable.inf_ic_qr_wifi
                    }

                    "Email" -> {
                        R.drawable.inf_ic_qr_email
                    }

                    "Event" -> {
                        R.drawable.inf_ic_qr_event
                    }

                    "Phone" -> {
                        R.drawable.inf_ic_qr_phone
                    }

                    "Viber" -> {
                        R.drawable.inf_ic_qr_vib
                    }

                    "Facebook" -> {
                        R.drawable.inf_ic_qr_fb
                    }

                    "Twitter" -> {
                        R.drawable.inf_ic_qr_twitter
                    }

                    "WhatsApp" -> {
                        R.drawable.inf_ic_qr_whatsapp
                    }

                    "Instagram" -> {
                        R.drawable.inf_ic_qr_ins
                    }

                    else -> {
                        // Any format not listed above, including an unknown one, gets the plain
                        // text icon.
                        R.drawable.inf_ic_qr_text
                    }
                }
            )
        }
    }

    /**
     * Runs on every bind; the click listeners capture this item and position, replacing any left
     * on the recycled view.
     */
    private fun bindItem(itemBinding: ItemHistoryBinding, position: Int, item: ScanResult) {
        //绑定缩略图
        bindThumbnail(itemBinding, item)
        //绑定名称
        bindName(itemBinding, item)
        val resources = itemBinding.root.context.resources
        itemBinding.jallerio.text = ScanResultFormatter.format(item)
        //设置收藏图标
        itemBinding.greenback.setImageResource(
            if (item.isCollection) R.drawable.inf_his_ic_collect else R.drawable.inf_his_ic_collect_normal
        )
        //点击效果
        itemBinding.root.setOnClickListener {
            itemClickListener?.invoke(item)
        }

        //删除监听
        itemBinding.metamorphosis.setOnClickListener {
            // Looks the item up again instead of trusting position, because earlier removals shift
            // indexes without rebinding this row: after removing row 0, the item bound at position
            // 2 sits at index 1.
            val index = items.indexOf(item)
            if (index != -1) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
            // The callback fires even when the item was no longer in the list.
            deleteListener?.invoke(item)
        }

        //收藏监听
        itemBinding.greenback.setOnClickListener {
            // Mutates the ScanResult held in items, so the new state is in the list before
            // collectListener is called.
            item.isCollection = !item.isCollection
            // The payload has no effect because only the two-argument onBindViewHolder is
            // overridden, so the row is fully rebound with the new icon.
            notifyItemChanged(position, -1)
            collectListener?.invoke(item)
        }

        // 设置分割线
        itemBinding.methylthionine.isVisible = position != itemCount - 1
        // Collect icon and delete button are mutually exclusive, chosen by editMode.
        itemBinding.greenback.isVisible = !editMode
        itemBinding.metamorphosis.isVisible = editMode
    }

    override fun getItemCount(): Int {
        return items.size
    }


    // The history and search screens' names for these members.
    fun onItemClick(listener: (ScanResult) -> Unit) = setOnItemClickListener(listener)
    /**
     * onItemCollect and onSaveClick set the same single field, so whichever is called last wins;
     * the delete aliases below behave alike.
     */
    fun onItemCollect(listener: (ScanResult) -> Unit) = setOnCollectListener(listener)
    fun onSaveClick(listener: (ScanResult) -> Unit) = setOnCollectListener(listener)
    fun onItemDelete(listener: (ScanResult) -> Unit) = setOnDeleteListener(listener)
    fun onDeleteClick(listener: (ScanResult) -> Unit) = setOnDeleteListener(listener)
    fun setDeleteMode(delete: Boolean) = setEditMode(delete)
    fun submitList(list: List<ScanResult>) = setData(list)
}
