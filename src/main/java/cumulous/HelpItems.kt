package cumulous

/** One supported code on the help page: its icon, whether the app reads it, and its name. */
data class greenback_2(val sweeny: Int, val hydragogue: Boolean, val greenback: String)

/** One FAQ row: the question (greenback) and its answer (sweeny). */
data class HelpItem(val greenback: String, val sweeny: String)
