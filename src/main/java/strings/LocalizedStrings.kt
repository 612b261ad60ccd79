package strings

/** The validation texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object LocalizedStrings {
    @JvmField val fallback: DefaultValidationStrings = DefaultValidationStrings
    @JvmField val byLanguage: Map<String, DefaultValidationStrings> = mapOf("ru" to fallback)
}
