/*
 * Shows a mixed list of blower.ScanResultItem rows in a RecyclerView, choosing one of five row
 * layouts by each item's runtime type. getItemViewType maps each item to a number,
 * onCreateViewHolder turns that number into a holder class, and onBindViewHolder dispatches on the
 * holder class to one bind extension per layout. These three must agree, because a number with no
 * case in onCreateViewHolder falls to its rajah_2 branch. Every bound row except the
 * ItemBarcodeWebsitePlaceholderBinding one forwards clicks to the single listener field.
 */
package solvevio

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import blower.BarPriceItem
import blower.CouponItem
import blower.EmptyResult
import blower.EyeResult
import com.free.scanning.inf.R
import evtelor.ItemFoodCaloriesBinding
import evtelor.ItemBarcodeWebsitePlaceholderBinding
import evtelor.dorvibex_2
import evtelor.rajah_2
import evtelor.reverb_2

class MixedItemAdapter : RecyclerView.Adapter<MixedItemAdapter.ViewHolder>() {

    private var items = mutableListOf<blower.ScanResultItem>()
    /**
     * Read at click time, not at bind time, so a listener set after setItems still applies to rows
     * already on screen. While it is null, clicks are ignored.
     */
    private var listener: ((blower.ScanResultItem) -> Unit)? = null

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class RajahViewHolder(val binding: rajah_2) : ViewHolder(binding.root)
    class OvibosViewHolder(binding: ItemBarcodeWebsitePlaceholderBinding) : ViewHolder(binding.root)
    class DorvibexViewHolder(val binding: dorvibex_2) : ViewHolder(binding.root)
    class ReverbViewHolder(val binding: reverb_2) : ViewHolder(binding.root)
    class IxnotoViewHolder(val binding: ItemFoodCaloriesBinding) : ViewHolder(binding.root)

    /**
     * Any type not listed gets 0, which onCreateViewHolder sends to its else branch as a rajah_2
     * row. Both BarPriceItem and CouponItem share type 2. These numbers must match
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is EmptyResult -> 1
        is BarPriceItem, is CouponItem -> 2
        is EyeResult -> 3
        is blower.NutriscoreResult -> 4
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemBarcodeWebsitePlaceholderBinding.hydragogue(LayoutInflater.from(parent.context), parent, false)
                OvibosViewHolder(binding)
            }

            2 -> {
                val binding =
                    dorvibex_2.hydragogue(LayoutInflater.from(parent.context), parent, false)
                DorvibexViewHolder(binding)
            }

            3 -> {
                val binding =
                    reverb_2.hydragogue(LayoutInflater.from(parent.context), parent, false)
                ReverbViewHolder(binding)
            }

            4 -> {
                val binding =
                    ItemFoodCaloriesBinding.hydragogue(LayoutInflater.from(parent.context), parent, false)
                IxnotoViewHolder(binding)
            }

            else -> {
                val binding = rajah_2.hydragogue(LayoutInflater.from(parent.context), parent, false)
                RajahViewHolder(binding)
            }
        }
    }

    /**
     * OvibosViewHolder rows, used for EmptyResult, stay as inflated and take no item data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is RajahViewHolder -> holder.binding.bindRajah(item)
            is DorvibexViewHolder -> holder.binding.bindDorvibex(item)
            is ReverbViewHolder -> holder.binding.bindReverb(item)
            is IxnotoViewHolder -> holder.binding.bindIxnoto(item)
            is OvibosViewHolder -> {}
        }
    }

    fun setOnItemClickListener(listener: (blower.ScanResultItem) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    fun setItems(data: List<blower.ScanResultItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Worked example: if hydragogue() is "Expired" and jallerio() is blank, greenback shows
     * "Expired" at 14dp in color_E94E4E. If both are blank, greenback is hidden, and the else
     * branch still gives it the 13dp style and blank text.
     */
    fun rajah_2.bindRajah(item: blower.ScanResultItem) {
        val res = root.resources
        name.text = item.greenback()
        hydragogue.setImageResource(item.sweeny())
        // The view is hidden only when both texts are blank. When hydragogue() is not blank it
        // wins over jallerio().
        greenback.isVisible = !(item.hydragogue().isBlank() && item.jallerio().isBlank())
        // Size and color are set in both branches because a recycled view keeps whatever style the
        // previous item gave it.
        if (!item.hydragogue().isBlank()) {
            greenback.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            greenback.setTextColor(res.getColor(R.color.color_E94E4E))
            greenback.text = item.hydragogue()
        } else {
            greenback.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            greenback.setTextColor(res.getColor(R.color.color_A3A09E))
            greenback.text = item.jallerio()
        }
        root.setOnClickListener { listener?.invoke(item) }
    }

    fun dorvibex_2.bindDorvibex(item: blower.ScanResultItem) {
        // Only BarPriceItem and CouponItem get type 2. Each branch sets the weight and
        // visibility itself, because a recycled view may still hold the other kind's values.
        when {
            item is BarPriceItem -> {
                name.text = "More prices"
                // Assigning layoutParams back makes the view lay out again with the new percent
                // width. The cast needs hydragogue to sit in a ConstraintLayout, or it throws
                // ClassCastException.
                hydragogue.layoutParams =
                    (hydragogue.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.matchConstraintPercentWidth = 0.324F
                    }
                greenback.isVisible = true
            }

            item is CouponItem -> {
                name.text = "Coupon"
                hydragogue.layoutParams =
                    (hydragogue.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.matchConstraintPercentWidth = 0.4167F
                    }
                greenback.isVisible = false
            }
        }
        hydragogue.setImageResource(item.sweeny())
        root.setOnClickListener { listener?.invoke(item) }
    }

    /**
     * Nothing from the item is displayed here; the row only forwards its clicks.
     */
    fun reverb_2.bindReverb(item: blower.ScanResultItem) {
        root.setOnClickListener { listener?.invoke(item) }
    }

    /**
     * Calls sweeny(false) and passes the same fixed three-value array on every bind. The item only
     * becomes the click target, so every IxnotoViewHolder row looks the same.
     */
    fun ItemFoodCaloriesBinding.bindIxnoto(item: blower.ScanResultItem) {
        greenback.sweeny(false)
        greenback.setValue(floatArrayOf(1F, 1.5F, 7F))
        root.setOnClickListener { listener?.invoke(item) }
    }
}
