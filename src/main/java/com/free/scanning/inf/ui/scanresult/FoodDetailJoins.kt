package com.free.scanning.inf.ui.scanresult

import evtelor.neolite_2

// The food detail page's tab views under the names it uses.
internal val neolite_2.hydragogue get() = title
internal val neolite_2.greenback get() = icon
