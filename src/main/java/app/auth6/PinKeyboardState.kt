package app.auth6

import ru.elrinor.library.core.utils.BiometricType

/**
 * What the pin-code keyboard screen shows: how many digits are entered, the biometric key's type,
 * the hint title and whether it reads as an error, and whether the entered code is being checked.
 */
data class PinKeyboardState(
    val enteredCount: Int,
    val biometricType: BiometricType,
    val title: String,
    val isError: Boolean,
    val isLoading: Boolean,
)
