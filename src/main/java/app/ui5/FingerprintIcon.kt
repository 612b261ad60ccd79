package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

/**
 * The pin keyboard's fingerprint key icon (PinFingerprintIconKt.pinFingerprint). No fingerprint drawing exists in the
 * app's icons, so a plain Material placeholder (Icons.Filled.Lock) is built once and cached there.
 */
object FingerprintIcon {
    @JvmStatic
    fun get(): j2.f_2 {
        val vector = PinFingerprintIconKt.pinFingerprint ?: Icons.Filled.Lock.also { PinFingerprintIconKt.pinFingerprint = it }
        return j2.f_2.of(vector)
    }
}
