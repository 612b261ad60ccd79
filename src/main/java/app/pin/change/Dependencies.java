/*
 * Holds the ChangePinCodeAction that selects which PIN-change flow runs.
 */
package app.pin.change;

import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;

public final class Dependencies {

    public final ChangePinCodeAction action;

    public Dependencies(ChangePinCodeAction changePinCodeAction) {
        // Fails with NullPointerException when the action is null, so equals and hashCode can
        // dereference it without a check.
        changePinCodeAction.getClass();
        this.action = changePinCodeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares actions by reference, which matches value equality when each value has a single
        // instance, as enum constants do.
        return (obj instanceof Dependencies) && this.action == ((Dependencies) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependencies(action=" + this.action + ")";
    }
}
