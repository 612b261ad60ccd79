package app.auth6

/** What the pin pad of the pin-code screen sends (PinCodeContent's onEvent): a digit, the biometric key, the delete key. */
abstract class PinCodeEvent : PinCodeAction() {
    data class DigitClicked(val digit: Int) : PinCodeEvent()

    object BiometricClicked : PinCodeEvent()

    object DeleteClicked : PinCodeEvent()
}
