/*
 * Fixed action titled Add Contact, with the contact icon and empty data.
 */
package blower

import com.free.scanning.inf.R

class AddContactAction : ActionItem("Add Contact", R.drawable.inf_ic_qr_contact)
