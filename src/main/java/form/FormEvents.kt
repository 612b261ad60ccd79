package form

import app.message.ErrorMessage

/** The form's effect that shows [message]. */
data class ErrorEvent(@JvmField val message: ErrorMessage)

/** The form's effect that opens [route] with [args]. */
data class NavigateEvent(@JvmField val route: Any?, @JvmField val args: Any?)
