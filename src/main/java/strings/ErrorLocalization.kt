package strings

/** Texts of the error block. */
class ErrorLocalization(@JvmField val retryButton: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: ErrorLocalization = ErrorLocalization(
            retryButton = "Обновить",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val translations: Map<String, ErrorLocalization> = mapOf("ru" to fallback)
    }
}
