package biometrics

import ru.elrinor.library.core.utils.BiometricType

/** What the device offers for biometric login: the kind of sensor and whether a biometric is enrolled. */
data class BiometricInfo(val type: BiometricType, val enrolled: Boolean)
