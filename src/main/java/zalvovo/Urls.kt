package zalvovo

/** The About screen's name for the privacy page address ([jallerio_2.methylthionine]). */
object Urls {
    val PRIVACY_AGREEMENT_URL: String get() = jallerio_2.methylthionine
}
