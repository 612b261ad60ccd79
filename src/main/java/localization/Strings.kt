package localization

/** Texts of the number field checks. */
class Strings(@JvmField val wrongNumberError: String, @JvmField val negativeNumberError: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: Strings = Strings(
            wrongNumberError = "Введите число",
            negativeNumberError = "Число должно быть больше нуля",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val byLanguage: Map<String, Strings> = mapOf("ru" to fallback)
    }
}
