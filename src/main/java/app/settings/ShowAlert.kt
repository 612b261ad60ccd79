package app.settings

/**
 * Alert text event; sent after settings save successfully.
 */
data class ShowAlert(val message: String) : ScreenEvent()
