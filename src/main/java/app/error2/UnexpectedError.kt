package app.error2

/**
 * Any other throwable a call ended with.
 *
 * @property cause The underlying cause of the failure
 */
data class UnexpectedError(
	override val cause: Throwable
) : ApiError(cause, null, ErrorSource.UNKNOWN) {
	/** A failure's error as the loaders hold it (Any?): a throwable is kept, anything else is wrapped. */
	constructor(error: Any?) : this(error as? Throwable ?: IllegalStateException(error.toString()))

	override fun toString(): String = "Unexpected(cause=$cause)"
}
