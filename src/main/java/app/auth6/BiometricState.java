/*
 * Immutable value holding what the pin code screen shows: a progress flag, how many pin dots are
 * filled, a biometric type, a hint message and whether that hint is an error. Equality compares
 * all five fields, with the biometric type compared by reference and the hint by content. hashCode
 * folds the same fields through HashCombiner with multiplier 31.
 */
package app.auth6;

import app.store.HashCombiner;
import ru.elrinor.library.core.utils.BiometricType;
import app.util.ObjectUtils;

public final class BiometricState {
    public final int filledPinCodeDots;
    public final BiometricType biometricType;
    public final String hintMessage;
    public final boolean isHintMessageError;
    public final boolean isProgress;

    /**
     * Constructor arguments come in a different order from the fields: progress flag first, then
     * dot count, type, hint, and the hint-error flag. hintMessage and biometricType must be
     * non-null, since equals and hashCode dereference them.
     */
    public BiometricState(boolean z, int i, BiometricType biometricType, String str, boolean z2) {
        this.isProgress = z;
        this.filledPinCodeDots = i;
        this.biometricType = biometricType;
        this.hintMessage = str;
        this.isHintMessageError = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiometricState) {
            BiometricState biometricState = (BiometricState) obj;
            if (this.isProgress == biometricState.isProgress && this.filledPinCodeDots == biometricState.filledPinCodeDots && this.biometricType == biometricState.biometricType && this.hintMessage.equals(biometricState.hintMessage) && this.isHintMessageError == biometricState.isHintMessageError) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.isProgress) * 31;
        return Boolean.hashCode(this.isHintMessageError) + HashCombiner.mixString((this.biometricType.hashCode() + HashCombiner.mixInt(this.filledPinCodeDots, i, 31)) * 31, 31, this.hintMessage);
    }

    /**
     * The string form is labelled Model(...) rather than with the class name, which matters when
     * matching log output.
     */
    public final String toString() {
        return ObjectUtils.appendBoolString(new StringBuilder("Model(isProgress=").append(this.isProgress).append(", filledPinCodeDots=").append(this.filledPinCodeDots)
                .append(", biometricType=").append(this.biometricType).append(", hintMessage=").append(this.hintMessage).append(", isHintMessageError="),
                this.isHintMessageError, ")");
    }
}
