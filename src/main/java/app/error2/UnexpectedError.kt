package app.error2

/**
 * Any other throwable a call ended with.
 *
 * @property cause The underlying cause of the failure
 */
data class UnexpectedError(
	override val cause: Throwable
) : ApiError(cause, null, ErrorSource.UNKNOWN) {
	override fun toString(): String = "Unexpected(cause=$cause)"
}
