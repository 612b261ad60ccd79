// Stand-in name for androidx.biometric.BiometricPrompt.CryptoObject (invented name; the library's type itself).
package crypto

typealias CryptoHandle = androidx.biometric.BiometricPrompt.CryptoObject
