// Stand-in name for androidx.biometric.BiometricPrompt.CryptoObject (invented name; crypto.CryptoHandle is the same class).
package app.state

typealias TransitionInfo = androidx.biometric.BiometricPrompt.CryptoObject
