package ribbon

/** One row of the main screen's drawer: title and icon resources, and whether it holds a switch. */
data class SidebarItem(val titleRes: Int, val iconRes: Int, val hasSwitch: Boolean = false) {
    fun greenback(): Int = titleRes
}
