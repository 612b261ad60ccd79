// Stand-in name for androidx.biometric.AuthenticatorUtils (package-private in the library).
package app.support

import androidx.biometric.BiometricManager

object AuthenticatorFlags {
    /** isDeviceCredentialAllowed */
    @JvmStatic
    fun allowsDeviceCredential(authenticators: Int): Boolean =
        (authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0
}
