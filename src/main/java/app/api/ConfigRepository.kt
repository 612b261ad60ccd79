package app.api

import ru.elrinor.library.core.utils.BiometricType

/** The device settings the pin-code view model reads. */
interface ConfigRepository {
    /** The biometric kind the device offers (None when there is none). */
    suspend fun getBiometricType(): BiometricType
}
