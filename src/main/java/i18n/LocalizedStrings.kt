package i18n

/** Texts of the home screen. */
class LocalizedStrings(@JvmField val blockedBalanceTitle: String, @JvmField val blockedBalanceMessage: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: LocalizedStrings = LocalizedStrings(
            blockedBalanceTitle = "Заблокированный баланс",
            blockedBalanceMessage = "Часть баланса заблокирована автопарком и недоступна для вывода",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val all: Map<String, LocalizedStrings> = mapOf("ru" to fallback)
    }
}
