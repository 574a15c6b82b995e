/*
 * Passes a fixed "Add Event" label and QR add-event icon to sandbag_2.
 */
package blower

import com.free.scanning.inf.R

class AddEventItem : sandbag_2("Add Event", R.drawable.inf_ic_qr_add_event)
