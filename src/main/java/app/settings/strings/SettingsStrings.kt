package app.settings.strings

/**
 * The payout settings screen's string table by language tag. The app ships Russian texts only and the screens write
 * them inline, so the table has no entries of its own; a lookup by the current tag falls back to [fallback].
 */
class SettingsStrings private constructor() {
    companion object {
        @JvmField val fallback = SettingsStrings()
        @JvmField val byLocale: Map<String, SettingsStrings> = mapOf("ru" to fallback)
    }
}
