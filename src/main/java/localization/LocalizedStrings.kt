package localization

/** Russian texts of the receipt forms, the week schedule and the labeled text field. */
class LocalizedStrings private constructor() {
    companion object {
        @JvmField val INSTANCE: LocalizedStrings = LocalizedStrings()
        @JvmField val fallback: LocalizedStrings = INSTANCE

        /** Only "ru" is mapped, so any other language gets null and the callers take [fallback]. */
        @JvmField val byLanguage: Map<String, LocalizedStrings> = mapOf("ru" to fallback)

        const val weekDaysTitle: String = "Дни недели"
        const val inputTitle: String = "Комментарий"
        const val inputPlaceholder: String = "Введите текст"
    }
}
