package app.error2

/**
 * A throwable that is neither a response nor a network error; callers split it by connectivity.
 *
 * @property cause The underlying cause of the failure
 */
data class ThrowableError(
	override val cause: Throwable
) : ApiError(cause, null, ErrorSource.UNKNOWN) {
	override fun toString(): String = "Throwable(cause=$cause)"
}
