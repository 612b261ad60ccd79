/*
 * Action asking the screen to start biometric recognition for a given BiometricType; instances are
 * equal when they hold the same type by reference, and they hash by that type.
 */
package app.pin.change;

import ru.elrinor.library.core.utils.BiometricType;

public final class RunBiometricRecognition extends Action {

    public final BiometricType biometricType;

    public RunBiometricRecognition(BiometricType biometricType) {
        this.biometricType = biometricType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RunBiometricRecognition) && this.biometricType == ((RunBiometricRecognition) obj).biometricType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.biometricType.hashCode();
    }

    @Override
    public final String toString() {
        return "RunBiometricRecognition(biometricType=" + this.biometricType + ")";
    }
}
