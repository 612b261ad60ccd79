package app.pin.change

// More effects of the PIN change screen (the base Action is in Action.java).

/** Leaves the PIN screen. */
object CloseScreen : Action()

/** Opens the login screen (after the PIN attempts are exhausted). */
object OpenAuth : Action()

/** The view model's name for [OpenAuth]. */
typealias AuthLoginAction = OpenAuth

/** Opens the 'enable biometric login?' dialog. */
object SuggestBiometricEvent : Action()
