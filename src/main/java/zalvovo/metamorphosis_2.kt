package zalvovo

import java.io.File

/**
 * Directories under the app's files dir: exported CSV files, exported TXT files, shared images.
 */
object metamorphosis_2 {
    private fun dir(name: String): String = File(mitetix.hydragogue_2.metamorphosis().filesDir, name).path

    val greenback: String get() = dir("export_csv")

    val sweeny: String get() = dir("export_txt")

    val hydragogue: String get() = dir("share")
}
