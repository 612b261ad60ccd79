package app.result

/** A failed list load ([Outcome]) holding its error; a failed call is a [Failure2]. */
data class Failure(@JvmField val error: Any?) : CallOutcome {
    /** The error (the name some callers use). */
    @JvmField
    val value: Any? = error
}
