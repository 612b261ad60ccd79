package app.error2

/**
 * Network failure.
 *
 * @property cause The underlying cause of the failure
 */
data class NetworkException(
	override val cause: Throwable
) : ApiError(
	cause,
	null,
	ErrorSource.HTTP_CLIENT
) {
	/**
	 * Shows only the cause, unlike the default data class text.
	 */
	override fun toString(): String = "Network(cause=$cause)"
}
