package app.review

import app.errors.UpdateError

/** A failure of the store's review flow, carrying the store's message. */
open class ReviewError(message: String?) : UpdateError(message)

/** A review flow failure that the store reports by its numeric [code]. */
class ReviewCodeError(val code: Int) : ReviewError("review error code $code")
