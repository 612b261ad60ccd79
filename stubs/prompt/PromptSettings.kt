// Stand-in name for androidx.biometric.BiometricPrompt.PromptInfo (invented name; the library's type itself).
package prompt

import androidx.biometric.BiometricPrompt

typealias PromptSettings = BiometricPrompt.PromptInfo
