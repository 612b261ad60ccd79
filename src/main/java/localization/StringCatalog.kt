package localization

/** Texts of the month and year picker. */
class StringCatalog(@JvmField val monthError: String, @JvmField val yearError: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: StringCatalog = StringCatalog(
            monthError = "Выберите месяц",
            yearError = "Выберите год",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val byLanguage: Map<String, StringCatalog> = mapOf("ru" to fallback)
    }
}
