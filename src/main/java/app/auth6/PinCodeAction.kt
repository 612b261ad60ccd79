package app.auth6

/** What the pin-code screen tells its view model (PinCodeViewModel.handleEvent switches over them). */
abstract class PinCodeAction

/** The erase key of the pin pad. */
object EraseClicked : PinCodeAction()

/** The biometric key of the pin pad: ask for a biometric recognition. */
object BiometricRecognitionRequest : PinCodeAction()

/** "Log in with a password" instead of the pin code. */
object LoginByPasswordClicked : PinCodeAction()

/** The system back on the pin-code screen. */
object BackClicked : PinCodeAction()

/** The screen has handled the current effect. */
object EffectHandled : PinCodeAction()

/** The effect the screen collected has been consumed (sent by the Java effect collector). */
object PinCodeEffectConsumed : PinCodeAction()
