package app.strings

/** Texts of the number field checks. */
class ResourceStrings(@JvmField val invalidNumber: String, @JvmField val numberBelowOne: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val fallback: ResourceStrings = ResourceStrings(
            invalidNumber = "Введите положительное число",
            numberBelowOne = "Число должно быть не меньше 1",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val translations: Map<String, ResourceStrings> = mapOf("ru" to fallback)
    }
}
