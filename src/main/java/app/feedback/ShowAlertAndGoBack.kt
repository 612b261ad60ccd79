package app.feedback

/**
 * Event to show an alert message and go back.
 *
 * @property alertMessage Message shown in the alert
 */
data class ShowAlertAndGoBack(val alertMessage: String) : ScreenEvent()
