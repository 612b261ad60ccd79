package app.main

import app.error2.ApiError

/**
 * startupError is nullable, so the event can be sent with no error to show.
 */
data class ToUserAccounts(val canGoBack: Boolean, val startupError: ApiError?) : NavEvent()
