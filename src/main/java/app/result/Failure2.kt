package app.result

/** A failed call ([ParseResult]) holding its error; a failed list load is a [Failure]. */
data class Failure2(@JvmField val error: Any?) : ParseResult, Outcome, LoadState<Nothing> {
    /** The error (the name some callers use). */
    @JvmField
    val value: Any? = error

    /** The error (the field's name in the compiled class, which some callers read). */
    @JvmField
    val a: Any? = error

    /** The error (the name the result helpers read). */
    val exception: Any? get() = error

    /** The error's message: a throwable's own message, otherwise the error as text. */
    val message: String?
        get() = (error as? Throwable)?.message ?: error?.toString()

    /** The error as a throwable (an error that is not one is wrapped). */
    val throwable: Throwable
        get() = error as? Throwable ?: IllegalStateException(error?.toString())
}
