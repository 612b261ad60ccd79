package validation

/** The outcome of checking one form field: [Valid] with the value to send, or [Invalid] with the message to show. */
sealed interface ValidationResult

/** A field that passed its check, carrying the value sent to the server. */
data class Valid(@JvmField val value: Any?) : ValidationResult

/** A field that failed its check, carrying the message shown under it. */
data class Invalid(@JvmField val message: Any?) : ValidationResult
