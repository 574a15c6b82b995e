package solvevio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.utils.greenback
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter for stored scan results. It has a single view type, so every row is a ResultHolder built
 * from item_batch_scan_result.
 */
class ScanResultAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var results: List<ScanResult> = ArrayList()
    /**
     * The pattern spells out the full month name, and the name follows the device locale, so the
     * month text changes with the system language.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    private var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_batch_scan_result, parent, false)
        return ResultHolder(view)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ResultHolder).apply {
            val item = results[position]
            bindIcon(this, item)
            type.text = context.resources.getString(item.greenback())
            // raw shows updateTime and time shows createTime, so the two labels can differ for the
            // same scan.
            raw.text = dateFormat.format(item.updateTime)
            time.text = TimeUtils.date2String(item.createTime, "yyyy-MM-dd HH:mm")
            // The listener is set again on every bind, so a recycled view reports its current
            // position. onItemClick is read at click time, so a listener set after binding still
            // applies.
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(position)
            }
        }

    }

    /**
     * Product, Food and Book use the thumbnail when there is one. Every other format maps to a
     * fixed drawable, and any unlisted format gets the text icon.
     */
    private fun bindIcon(holder: ResultHolder, item: ScanResult) {
        when {
            item.format in listOf(
                "Product",
                "Food",
                "Book"
            ) -> {
                // A null or empty thumbnail falls back to the bundled drawable for that format and
                // does not load an image.
                if (item.thumbnail.isNullOrEmpty()) {
                    holder.icon.setImageResource(
                        when (item.format) {
                            "Food" -> R.drawable.qr_ic_food
                            "Book" -> R.drawable.qr_ic_book
                            else -> R.drawable.qr_ic_product
                        }
                    )
                } else {
                    Glide.with(holder.itemView.context)
                        .load(item.thumbnail)
                        .into(holder.icon)
                }
            }
            else -> {
                val resId = when (item.format) {
                    "Phone" -> R.drawable.inf_ic_qr_phone
                    "Website" -> R.drawable.inf_ic_qr_web
                    "Viber" -> R.drawable.inf_ic_qr_vib
                    "Facebook" -> R.drawable.inf_ic_qr_fb
                    "Instagram" -> R.drawable.inf_ic_qr_ins
                    "Twitter" -> R.drawable.inf_ic_qr_twitter
                    "WhatsApp" -> R.drawable.inf_ic_qr_whatsapp
                    "SMS" -> R.drawable.inf_ic_qr_mes
                    "Contact" -> R.drawable.inf_ic_qr_con
                    "Email" -> R.drawable.inf_ic_qr_email
                    "WiFi" -> R.drawable.inf_ic_qr_wifi
                    "Event" -> R.drawable.inf_ic_qr_event
                    else -> R.drawable.inf_ic_qr_text
                }
                holder.icon.setImageResource(resId)
            }
        }
    }

    /**
     * A null list keeps the current rows and skips the refresh. A non-null list is kept by
     * reference, not copied.
     */
    fun updateResults(results: List<ScanResult>?) {
        if (results != null) {
            this.results = results
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        this.onItemClick = listener
    }

    /**
     * The views are looked up once per holder and reused for every bind.
     */
    class ResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val icon: ImageView
        val type: TextView
        val time: TextView
        val raw: TextView

        init {
            icon = itemView.findViewById(R.id.iv_batch_scan_result_type)
            type = itemView.findViewById(R.id.tv_batch_scan_result_type)
            time = itemView.findViewById(R.id.tv_batch_scan_result_time)
            raw = itemView.findViewById(R.id.tv_batch_scan_result_raw)
        }
    }
}
