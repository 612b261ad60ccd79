package app.error2

/**
 * Error, returned by the server.
 *
 * @property httpCode The HTTP status code of the response
 * @property apiCode The API status code inside the response
 * @property message The API status message inside the response
 */
data class ResponseException(
	@JvmField val httpCode: Int,
	val apiCode: Int,
	override val message: String?
) : ApiError(
	null,
	message,
	ErrorSource.BACKEND
) {
	/** The HTTP status code, as the error mappers read it. */
	val statusCode: Int get() = httpCode

	/**
	 * With no arguments this gives httpCode 503, apiCode 1 and no message.
	 */
	constructor() : this(
		httpCode = 503,
		apiCode = 1,
		message = null
	)

	/** As the no-argument form, wrapping [cause] (the loaders' catch-all keeps the original error). */
	constructor(cause: Throwable) : this() {
		wrapped = cause
	}

	private var wrapped: Throwable? = null

	override val cause: Throwable?
		get() = wrapped

	/** The API status message, under the field name that the Java callers read. */
	@JvmField
	val message2: String? = message

	/** The HTTP status code for the Java callers that read it through a getter. */
	fun getHttpCode(): Int = httpCode

	/**
	 * Names all three fields so server errors can be told apart in logs.
	 */
	override fun toString(): String = "Response(httpCode=$httpCode, apiCode=$apiCode, message=$message)"
}
