package app.personal.strings

/** The personal data texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object PersonalStringsRegistry {
    @JvmField val fallback: PersonalStrings = PersonalStrings
    @JvmField val byLanguage: Map<String, PersonalStrings> = mapOf("ru" to fallback)
}
