package app.error2

/**
 * No answer from the server.
 *
 * @property cause The underlying cause of the failure
 */
data class NetworkError(
	override val cause: Throwable? = null
) : ApiError(cause, null, ErrorSource.HTTP_CLIENT) {
	override fun toString(): String = "Network(cause=$cause)"
}
