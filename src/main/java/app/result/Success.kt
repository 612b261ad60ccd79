package app.result

/** A successful [ParseResult] holding its value. */
data class Success(@JvmField val value: Any?) : ParseResult, Outcome, LoadState<Nothing> {
    /** The value (the name the chat's semantics block reads). */
    @JvmField
    val data: Any? = value

    /** The value (the name the page loader reads the loaded list by). */
    val items: Any? get() = value
}
