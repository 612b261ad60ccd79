/*
 * Immutable value holding three PIN and biometric login flags, with copy, equality, hashing and a
 * text form over all three. copy$default builds a new instance in which each set mask bit keeps
 * the old state's value instead of the argument. equals and hashCode both use every field, so two
 * states are equal exactly when all three flags match.
 */
package app.car.filter;

import app.store.HashCombiner;
import app.text.ModelFormatter;
import app.util.ObjectUtils;

public final class PinCodeState {
    public final boolean hasPinCode;
    public final boolean isLoginByBiometricEnabled;
    public final boolean isLoginByBiometricSupported;

    public PinCodeState(boolean hasPinCode, boolean isLoginByBiometricSupported, boolean isLoginByBiometricEnabled) {
        this.hasPinCode = hasPinCode;
        this.isLoginByBiometricSupported = isLoginByBiometricSupported;
        this.isLoginByBiometricEnabled = isLoginByBiometricEnabled;
    }

    /**
     * Bit 1 keeps hasPinCode, bit 2 keeps isLoginByBiometricSupported and bit 4 keeps
     * isLoginByBiometricEnabled; e.g. mask 5 takes the first and third from pinCodeState and only
     * the supported flag from the argument, while mask 0 uses all three arguments.
     */
    public static PinCodeState copy$default(PinCodeState pinCodeState, boolean hasPinCode, boolean isLoginByBiometricSupported, boolean isLoginByBiometricEnabled, int mask) {
        if ((mask & 1) != 0) {
            hasPinCode = pinCodeState.hasPinCode;
        }
        if ((mask & 2) != 0) {
            isLoginByBiometricSupported = pinCodeState.isLoginByBiometricSupported;
        }
        if ((mask & 4) != 0) {
            isLoginByBiometricEnabled = pinCodeState.isLoginByBiometricEnabled;
        }
        // Makes a null pinCodeState fail even when mask is 0 and no field was read above.
        pinCodeState.getClass();
        return new PinCodeState(hasPinCode, isLoginByBiometricSupported, isLoginByBiometricEnabled);
    }

    /** copy$default under the name the biometric settings reducer calls. */
    public static PinCodeState copy(PinCodeState pinCodeState, boolean hasPinCode, boolean isLoginByBiometricSupported, boolean isLoginByBiometricEnabled, int mask) {
        return copy$default(pinCodeState, hasPinCode, isLoginByBiometricSupported, isLoginByBiometricEnabled, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCodeState)) {
            return false;
        }
        PinCodeState pinCodeState = (PinCodeState) other;
        if (this.hasPinCode != pinCodeState.hasPinCode) {
            return false;
        }
        if (this.isLoginByBiometricSupported != pinCodeState.isLoginByBiometricSupported) {
            return false;
        }
        if (this.isLoginByBiometricEnabled == pinCodeState.isLoginByBiometricEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds hasPinCode, then the supported flag, then the enabled flag, covering the same
        // fields equals compares; a new field has to be added to both.
        return Boolean.hashCode(this.isLoginByBiometricEnabled) + HashCombiner.combine(Boolean.hashCode(this.hasPinCode) * 31, 31, this.isLoginByBiometricSupported);
    }

    public final String toString() {
        StringBuilder builder = ModelFormatter.start("State(hasPinCode=", ", isLoginByBiometricSupported=", ", isLoginByBiometricEnabled=", this.hasPinCode, this.isLoginByBiometricSupported);
        return ObjectUtils.appendClosing(builder, this.isLoginByBiometricEnabled, ")");
    }
}
