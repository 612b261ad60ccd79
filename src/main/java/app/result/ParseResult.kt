package app.result

/**
 * The result of a call or a parse: a [Success] with its value or a [Failure] with its error.
 */
sealed interface ParseResult {
    /** Runs [action] with the value when this is a [Success]; returns this for chaining. */
    fun onSuccess(action: (Any?) -> Unit): ParseResult = also { if (it is Success) action(it.value) }

    /** Runs [action] with the failure when this is a [Failure2]; returns this for chaining. */
    fun onFailure(action: (Failure2) -> Unit): ParseResult = also { if (it is Failure2) action(it) }

    /** The value of a [Success], null for a failure. */
    fun getOrNull(): Any? = (this as? Success)?.value
}
