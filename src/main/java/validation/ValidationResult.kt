package validation

import app.result.Failure2
import app.result.ParseResult
import app.result.Success

/** The outcome of checking one form field: [Valid] with the value to send, or [Invalid] with the message to show. */
sealed interface ValidationResult {
    companion object {
        /** The validators' [ParseResult] as a field outcome: a success is [Valid], a failure [Invalid] with its message. */
        fun of(result: ParseResult): ValidationResult = when (result) {
            is Success -> Valid(result.value)
            is Failure2 -> Invalid(result.error)
            else -> Invalid(null)
        }
    }
}

/** A field that passed its check, carrying the value sent to the server. */
data class Valid(@JvmField val value: Any?) : ValidationResult

/** A field that failed its check, carrying the message shown under it. */
data class Invalid(@JvmField val message: Any?) : ValidationResult
