package app.result

/**
 * A failed result, of a call ([ParseResult]) or of a list load ([Outcome]). Its one implementation is
 * [Failure2], so a check for either name covers every failure.
 */
sealed interface Failure : ParseResult<Nothing>, Outcome<Nothing>

/** The error the failure holds. */
val Failure.error: Any?
    get() = (this as Failure2).error

/** The error the failure holds (the same as [error]). */
val Failure.value: Any?
    get() = (this as Failure2).error
