package com.free.scanning.inf.ui.main

import rensarex.SidebarAdapter as DrawerAdapter

// Provider for the drawer adapter
object DrawerAdapterProvider : () -> DrawerAdapter {
    /**
     * Each call returns a new adapter, and nothing is cached.
     */
    override fun invoke(): DrawerAdapter = DrawerAdapter()
}
