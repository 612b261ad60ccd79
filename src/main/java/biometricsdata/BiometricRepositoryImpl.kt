package biometricsdata

import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import app.result.Failure
import app.result.Success
import biometrics.BiometricInfo
import ru.elrinor.library.core.utils.BiometricType

/**
 * Tells whether biometric login can be offered on this device, on androidx.biometric's BiometricManager (weak
 * biometrics, as the login prompt asks for).
 */
class BiometricRepositoryImpl(private val context: Context) {

    /**
     * Success with a [BiometricInfo] when the device has a biometric sensor (and, with [requireEnrolled], an enrolled
     * biometric); Failure with the androidx.biometric status code otherwise.
     */
    suspend fun check(requireEnrolled: Boolean): Any {
        val status = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        val enrolled = status == BiometricManager.BIOMETRIC_SUCCESS
        return if (enrolled || (!requireEnrolled && status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)) {
            Success(BiometricInfo(sensorType(), enrolled))
        } else {
            Failure(status)
        }
    }

    /** The sensor kind from the system features; Any when there are several or none is named. */
    private fun sensorType(): BiometricType {
        val pm = context.packageManager
        val kinds = listOfNotNull(
            BiometricType.Touch.takeIf { pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) },
            BiometricType.Face.takeIf { pm.hasSystemFeature(PackageManager.FEATURE_FACE) },
            BiometricType.Optic.takeIf { pm.hasSystemFeature(PackageManager.FEATURE_IRIS) },
        )
        return kinds.singleOrNull() ?: BiometricType.Any
    }
}
