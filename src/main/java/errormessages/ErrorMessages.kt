package errormessages

import app.error2.ApiError

/** The error's own message (empty when it has none). */
val ApiError.networkErrorMessage: String get() = message.orEmpty()

/** What caused the error, as its cause says (null when there is no cause). */
val ApiError.networkErrorDetails: String? get() = cause?.let { it.message ?: it.toString() }
