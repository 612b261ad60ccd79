package start

import android.hardware.biometrics.BiometricPrompt
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The system's biometric prompt, for `./start` and the tests: the prompt the app opens (Robolectric's shadow holds its
 * session) and the user's finger on the sensor: recognised, not recognised (the prompt stays open), or the prompt
 * cancelled.
 */
object Fingerprint {
    private var seen: BiometricPrompt? = null

    /** The prompt the app opened since the last call, as the system shows it; null when none. */
    fun asked(): String? {
        val prompt = ShadowBiometricPrompt.getCurrentPrompt()?.takeIf { it !== seen } ?: return null
        seen = prompt
        return "the system's biometric prompt: ${prompt.title} (answer: fingerprint ok|fail|cancel)"
    }

    /** Answers the open prompt as the system does for [answer]: ok, fail or cancel. */
    fun answer(answer: String): String {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) return "no biometric prompt is open"
        return when (answer) {
            "ok" -> "recognised".also { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            "fail" -> "not recognised".also { ShadowBiometricPrompt.failCurrentSessionOnce() }
            "cancel" -> "cancelled".also {
                ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                    BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication canceled by user",
                )
            }
            else -> "answer: fingerprint ok|fail|cancel"
        }
    }
}
