package com.free.scanning.inf.ui.scanresult

import evtelor.ItemFoodDetailTabBinding

// The food detail page's tab views under the names it uses.
internal val ItemFoodDetailTabBinding.hydragogue get() = title
internal val ItemFoodDetailTabBinding.greenback get() = icon
