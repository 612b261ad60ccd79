// Stand-in name for androidx.biometric.BiometricPrompt.PromptInfo (invented name; the library's type, authenticators = getAllowedAuthenticators()).
package prompt

import androidx.biometric.BiometricPrompt

typealias PromptSettings = BiometricPrompt.PromptInfo

/** getAllowedAuthenticators() */
val BiometricPrompt.PromptInfo.authenticators: Int
    get() = allowedAuthenticators
