package app.pincode

import ru.elrinor.library.core.utils.BiometricType

/** What the pin-code screen draws: progress, how many digits are entered, the biometric kind, the hint and whether it is an error. */
data class PinCodeModel(
    val isProgress: Boolean,
    val pinLength: Int,
    val biometricType: BiometricType,
    val message: String,
    val isError: Boolean,
)
