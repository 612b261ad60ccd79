package app.error2

/**
 * Where an [ApiError] came from: the HTTP client (no answer, or an answer that could not be read),
 * the backend (an error answer), or anywhere else.
 */
enum class ErrorSource {
	HTTP_CLIENT,
	BACKEND,
	UNKNOWN
}
