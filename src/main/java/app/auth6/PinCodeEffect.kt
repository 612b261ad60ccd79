package app.auth6

/** What the pin-code view model asks its screen to do once. */
abstract class PinCodeEffect {
    /** Hands [event] back to the view model as an action. */
    class SendEvent(@JvmField val event: PinCodeAction) : PinCodeEffect()

    object Back : PinCodeEffect()

    object CloseApp : PinCodeEffect()

    /** Send the primary result key to the screen that opened the pin code. */
    object RequestPrimary : PinCodeEffect()

    /** Send the secondary result key to the screen that opened the pin code. */
    object RequestSecondary : PinCodeEffect()

    /** The driver logged out from the pin-code screen. */
    object Logout : PinCodeEffect()

    /** Start a biometric login with the prompt's texts. */
    class BiometricLogin(@JvmField val promptInfo: Any?) : PinCodeEffect()
}

/** Go to the login (phone) screen. */
object ToLogin : PinCodeEffect()

/** Leave the pin-code screen (system back). */
object Exit : PinCodeEffect()

/** Close the pin-code screen after a biometric setup was skipped or done. */
object Close : PinCodeEffect()

/** Log in again; [message] is the reason to show, if any. */
data class ToRelogin(val message: String?) : PinCodeEffect()
