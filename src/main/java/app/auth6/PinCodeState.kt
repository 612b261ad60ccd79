package app.auth6

import app.model3.DriverDetails
import kotlinx.datetime.Instant
import ru.elrinor.library.core.utils.BiometricType

/**
 * tokenRefreshTime is meaningful only once driverDetails is set.
 */
internal data class PinCodeState(
    val isProgress: Boolean,
    val hintMessage: String,
    val isHintMessageError: Boolean,
    val pinCodeInput: String,
    val driverDetails: DriverDetails?,
    val tokenRefreshTime: Instant,
    val biometricType: BiometricType,
    /** The biometric prompt's info that the BiometricLogin effect carries; null until a biometric login sets it. */
    val promptInfo: Any? = null,
)
