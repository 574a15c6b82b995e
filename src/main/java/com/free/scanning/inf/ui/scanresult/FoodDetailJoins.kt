package com.free.scanning.inf.ui.scanresult

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import evtelor.neolite_2

// The food detail page's tab calls under the names it uses.
internal fun TabLayout.Tab.metamorphosis(): View? = customView
internal fun TabLayout.Tab.pretubercular(view: View) { customView = view }
internal fun TabLayoutMediator.sweeny() = attach()
internal val neolite_2.hydragogue get() = title
internal val neolite_2.greenback get() = icon
