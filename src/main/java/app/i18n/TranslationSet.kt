package app.i18n

/** Russian texts of the agent report screen. */
object TranslationSet {
    @JvmField val bannerText: String = "Отчёт формируется, это может занять некоторое время"
}
