package app.error2

/**
 * An error answer from the server. Most callers keep no cause.
 *
 * @property cause The exception the call threw, when a caller keeps it
 */
data class ResponseError(
	override val cause: Exception? = null
) : ApiError(cause, null, ErrorSource.BACKEND) {
	override fun toString(): String = "Response(cause=$cause)"
}
