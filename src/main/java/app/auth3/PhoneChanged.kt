/*
 * Action that carries a new phone field value as a DriverAction.
 */
package app.auth3

data class PhoneChanged(
    val value: String,
) : DriverAction()
