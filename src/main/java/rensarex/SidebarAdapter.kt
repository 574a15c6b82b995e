/*
 * Adapts a fixed list of seven sidebar rows into a RecyclerView, inflating each row from
 * SidebarItemBinding and binding its title, its icon and either a chevron or a switch. The sound
 * and vibration rows get their checked state from methylthionine_2.metamorphosis with a key and a
 * default of true. Click and toggle callbacks are held in nullable fields set through
 * inscrutability, daredeviltry and monument, and events are ignored until those are set.
 */
package rensarex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import noises.methylthionine_2
import evtelor.SidebarItemBinding
import ribbon.SidebarItem

class SidebarAdapter : RecyclerView.Adapter<SidebarAdapter.SidebarViewHolder>() {

    /**
     * List order fixes adapter positions; the first two entries pass true as a third argument and
     * are the rows bindItem matches for switches.
     */
    private val items = mutableListOf(
        SidebarItem(
            R.string.scan_sound, R.drawable.inf_ic_sidebar_sound, true
        ),
        SidebarItem(
            R.string.setting_activity_vibrate, R.drawable.inf_ic_sidebar_vibration, true
        ),
        SidebarItem(R.string.sidebar_history, R.drawable.inf_ic_sidebar_history),
        SidebarItem(R.string.faq, R.drawable.inf_ic_sidebar_faq),
        SidebarItem(R.string.contact_us, R.drawable.inf_ic_sidebar_contact),
        SidebarItem(R.string.setting_fragment_rate_us, R.drawable.inf_ic_sidebar_rate),
        SidebarItem(R.string.drawer_about, R.drawable.inf_ic_sidebar_about_us),
    )
    private var onItemClick: ((SidebarItem) -> Unit)? = null
    private var onSoundSwitch: ((Boolean) -> Unit)? = null
    private var onVibrationSwitch: ((Boolean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SidebarViewHolder {
        val binding = SidebarItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SidebarViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SidebarViewHolder, position: Int) {
        val item = items[position]
        holder.binding.bindItem(item)
    }

    fun SidebarItemBinding.bindItem(item: SidebarItem) {
        name.text = root.resources.getString(item.titleRes)
        // Exactly one of nextIcon and switchBtn is visible per row, chosen by hasSwitch.
        nextIcon.visibility = if (!item.hasSwitch) View.VISIBLE else View.GONE
        switchBtn.visibility = if (!item.hasSwitch) View.GONE else View.VISIBLE
        icon.setImageResource(item.iconRes)
        // Every row, switch rows included, reports its click through onItemClick.
        root.setOnClickListener {
            onItemClick?.invoke(item)
        }
        // Setting isChecked fires any attached listener, so a recycled view's old listener is
        // removed first to stop the bound state from raising a callback.
        switchBtn.setOnCheckedChangeListener(null)
        // Switch behavior keys on titleRes; any other row gets a no-op listener.
        when (item.titleRes) {
            R.string.scan_sound -> {
                switchBtn.isChecked = methylthionine_2.metamorphosis("sp_key_scan_warning_tone", true)
                switchBtn.setOnCheckedChangeListener { _, isChecked ->
                    onSoundSwitch?.invoke(isChecked)
                }
            }

            R.string.setting_activity_vibrate -> {
                switchBtn.isChecked = methylthionine_2.metamorphosis("sp_key_scan_vibrate", true)
                switchBtn.setOnCheckedChangeListener { _, isChecked ->
                    onVibrationSwitch?.invoke(isChecked)
                }
            }

            else -> switchBtn.setOnCheckedChangeListener { _, _ -> }
        }
    }

    inner class SidebarViewHolder(val binding: SidebarItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun inscrutability(clickListener: (SidebarItem) -> Unit) {
        onItemClick = clickListener
    }

    fun daredeviltry(soundSwitchListener: (Boolean) -> Unit) {
        onSoundSwitch = soundSwitchListener
    }

    fun monument(vibrationSwitchListener: (Boolean) -> Unit) {
        onVibrationSwitch = vibrationSwitchListener
    }
}
