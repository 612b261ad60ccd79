package app.error2

/**
 * An answer that could not be read.
 *
 * @property cause The underlying cause of the failure
 */
data class SerializationError(
	override val cause: Throwable
) : ApiError(cause, null, ErrorSource.HTTP_CLIENT) {
	override fun toString(): String = "Serialization(cause=$cause)"
}
