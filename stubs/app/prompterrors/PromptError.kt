// Stand-in name for androidx.biometric.BiometricErrorData (package-private in the library).
package app.prompterrors

data class PromptError(val errorCode: Int, val errorMessage: CharSequence?)
