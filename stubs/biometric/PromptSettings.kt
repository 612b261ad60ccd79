// Stand-in name for androidx.biometric.BiometricPrompt.PromptInfo.Builder (R8 inlined the builder's fields into the caller).
package biometric

import android.graphics.Bitmap
import androidx.biometric.BiometricPrompt

class PromptSettings {
    @JvmField var logoRes: Int = -1
    @JvmField var logoBitmap: Bitmap? = null
    @JvmField var logoDescription: String? = null
    @JvmField var title: CharSequence? = null
    @JvmField var negativeButtonText: CharSequence? = null
    @JvmField var allowedAuthenticators: Int = 0

    /** The library's PromptInfo for these fields (its builder checks them again). */
    fun build(): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder().setTitle(title ?: "")
        negativeButtonText?.let { builder.setNegativeButtonText(it) }
        if (allowedAuthenticators != 0) builder.setAllowedAuthenticators(allowedAuthenticators)
        return builder.build()
    }
}
