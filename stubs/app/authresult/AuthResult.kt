// Stand-in name for androidx.biometric.BiometricPrompt.AuthenticationResult (its constructor is package-private in the library).
package app.authresult

/** An authentication's result: the crypto object in [payload] and how the user authenticated (-1 unknown). */
class AuthResult(@JvmField val payload: Any?, @JvmField val authenticationType: Int)
