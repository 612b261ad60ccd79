package pincode.keyboard

/**
 * The biometric key of the PIN keyboard: starts fingerprint or face recognition.
 */
data object Biometric : KeyboardEvent()
