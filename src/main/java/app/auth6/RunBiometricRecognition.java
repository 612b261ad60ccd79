/*
 * Pin code effect that carries the biometric type to recognise. Two effects are equal when they
 * hold the same type reference, and the hash comes from that type.
 */
package app.auth6;

import ru.elrinor.library.core.utils.BiometricType;

public final class RunBiometricRecognition extends PinCodeEffect {
    public final BiometricType biometricType;

    /**
     * biometricType must be non-null, because hashCode calls a method on it.
     */
    public RunBiometricRecognition(BiometricType biometricType) {
        super();
        this.biometricType = biometricType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunBiometricRecognition)) {
            return false;
        }
        return this.biometricType == ((RunBiometricRecognition) obj).biometricType;
    }

    public final int hashCode() {
        return this.biometricType.hashCode();
    }

    public final String toString() {
        return "RunBiometricRecognition(biometricType=" + this.biometricType + ")";
    }
}
