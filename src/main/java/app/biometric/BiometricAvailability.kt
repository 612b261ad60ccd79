package app.biometric

import app.auth2.BiometricChecker
import ru.elrinor.library.core.utils.BiometricType

/** Biometrics count as available when the checker finds any biometric type. */
fun isBiometricAvailable(checker: BiometricChecker): Boolean = checker.detectBiometricType() != BiometricType.None
