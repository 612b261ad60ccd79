package app.error2

/**
 * Serialization failure.
 *
 * @property cause The underlying cause of the failure
 */
data class SerializationException(
	override val cause: Exception
) : ApiError(
	cause,
	null,
	ErrorSource.HTTP_CLIENT
) {
	/**
	 * Shows only the cause, unlike the default data class text.
	 */
	override fun toString(): String = "Serialization(cause=$cause)"
}
