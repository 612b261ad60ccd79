/*
 * Effect carrying one ChangePinCodeAction for the PIN settings screen; equality and hashing depend
 * on action alone, so two instances with the same action are equal.
 */
package app.car.filter;

import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;

public final class ToChangePinCode extends SaveRequest {
    public final ChangePinCodeAction action;

    public ToChangePinCode(ChangePinCodeAction action) {
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToChangePinCode)) {
            return false;
        }
        ToChangePinCode toChangePinCode = (ToChangePinCode) other;
        if (this.action == toChangePinCode.action) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls action.hashCode directly, so a null action makes hashing throw.
        return this.action.hashCode();
    }

    public final String toString() {
        return "ToChangePinCode(action=" + this.action + ")";
    }
}
