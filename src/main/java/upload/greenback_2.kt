package upload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import evtelor.ItemPurchaseBinding
import untypable.pescara_2

/**
 * The purchase page's product list, one product selected at a time (the first one after a new
 * list); the selection listener is told of each selection.
 */
class greenback_2 : RecyclerView.Adapter<greenback_2.ProductViewHolder>() {

    private val items = mutableListOf<pescara_2.Product>()
    private var selected = 0
    private var selectListener: ((pescara_2.Product) -> Unit)? = null

    class ProductViewHolder(val binding: ItemPurchaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(ItemPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = items[position]
        holder.binding.name.text = item.name
        holder.binding.desc.text = item.desc
        holder.binding.price.text = item.hydragogue()
        holder.binding.root.isSelected = position == selected
        holder.binding.root.setBackgroundResource(if (position == selected) R.color.color_E7F3FF else R.color.white)
        holder.binding.root.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    private fun select(position: Int) {
        if (position !in items.indices) return
        selected = position
        notifyDataSetChanged()
        selectListener?.invoke(items[position])
    }

    /** Shows [list] and selects its first product. */
    fun psoitis(list: List<pescara_2.Product>) {
        items.clear()
        items.addAll(list)
        select(0)
        notifyDataSetChanged()
    }

    /** Sets the selection listener. */
    fun hamam(listener: (pescara_2.Product) -> Unit) {
        selectListener = listener
    }

    /** The selected product. */
    fun nympho() = items[selected]
}
