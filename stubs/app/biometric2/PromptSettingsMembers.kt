// Stand-in member for androidx.biometric.BiometricPrompt.PromptInfo (invented name authenticators = getAllowedAuthenticators(), as the biometric session reads it).
package app.biometric2

import androidx.biometric.BiometricPrompt

/** getAllowedAuthenticators() */
val BiometricPrompt.PromptInfo.authenticators: Int
    get() = allowedAuthenticators
