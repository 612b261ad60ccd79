package app.errors

/** A failure of the store's app update flow. */
open class UpdateError(message: String?) : RuntimeException(message)

/** An update flow failure that the store reports by its numeric [code]. */
class UpdateCodeError(val code: Int) : UpdateError("update error code $code")
