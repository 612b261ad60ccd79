package app.addcar.strings

/**
 * The add-car screen's string table by language tag. The app ships Russian texts only and the screen writes them
 * inline, so the table has no entries of its own; a lookup by the current tag falls back to [fallback].
 */
class AddCarStrings private constructor() {
    companion object {
        @JvmField val fallback = AddCarStrings()
        @JvmField val byLocale: Map<String, AddCarStrings> = mapOf("ru" to fallback)
    }
}
