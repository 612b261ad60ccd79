package strings

/** Texts of the PIN change screen. */
class Translations(@JvmField val pinChanged: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: Translations = Translations(
            pinChanged = "Пин-код изменён",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val tables: Map<String, Translations> = mapOf("ru" to fallback)
    }
}
