package core

import ru.elrinor.library.core.utils.BiometricType

/** Which biometric sensor the device offers (NONE: none that can be used). */
fun interface BiometricTypeProvider {
    fun detectBiometricType(): BiometricType
}
