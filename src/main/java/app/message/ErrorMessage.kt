package app.message

/** The message shown for a failed request: the error it came from. */
data class ErrorMessage(@JvmField val error: Any?)
