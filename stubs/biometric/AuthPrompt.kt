// Stand-in name for androidx.biometric.BiometricPrompt (R8 inlined authenticate(); client is the prompt itself here).
package biometric

import androidx.biometric.BiometricPrompt

class AuthPrompt(@JvmField val prompt: BiometricPrompt) {
    /** What the inlined code calls authenticate on; null never happens, the library checks its fragment manager itself. */
    val client: AuthPrompt? get() = this

    fun authenticate(info: PromptSettings?, crypto: BiometricPrompt.CryptoObject?) {
        val promptInfo = (info ?: return).build()
        if (crypto != null) prompt.authenticate(promptInfo, crypto) else prompt.authenticate(promptInfo)
    }
}
