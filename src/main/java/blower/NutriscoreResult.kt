/*
 * Result entry with an empty name and the Nutri-Score A image.
 */
package blower

import com.free.scanning.inf.R

class NutriscoreResult : ScanResultItem("",R.drawable.inf_img_nutriscore_a)
