// Stand-in name for androidx.biometric's authenticator checks (invented name; the library's helper is not public), written from the caller's message table.
package util

import android.os.Build

object AuthenticatorCombos {
    private const val BIOMETRIC_STRONG = 15
    private const val BIOMETRIC_WEAK = 255
    private const val DEVICE_CREDENTIAL = 32768

    /** Whether the combination may be asked for on this API level. */
    @JvmStatic
    fun isSupported(authenticators: Int): Boolean = when (authenticators and 0x10000.inv()) {
        BIOMETRIC_STRONG, BIOMETRIC_WEAK, 0, BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> true
        DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT >= 30
        BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
        else -> false
    }

    /** Whether the combination lets the device credential (PIN, pattern, password) in. */
    @JvmStatic
    fun allowsDeviceCredential(authenticators: Int): Boolean = authenticators and DEVICE_CREDENTIAL != 0
}
