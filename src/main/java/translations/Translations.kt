package translations

/** Texts of the scheduled payout settings. */
class Translations(@JvmField val savedMessage: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val default: Translations = Translations(
            savedMessage = "Настройки успешно сохранены",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val byLanguage: Map<String, Translations> = mapOf("ru" to default)
    }
}
