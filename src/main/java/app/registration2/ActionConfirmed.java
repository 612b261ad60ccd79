/*
 * Immutable DriverEvent that carries one ConfirmationDialogResult. Two instances are equal when
 * their results are equal, and the hash is the result's own hash. Comparing or hashing an instance
 * whose result is null throws NullPointerException, except when equals compares an instance with
 * itself.
 */
package app.registration2;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends DriverEvent {
    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionConfirmed) {
                ActionConfirmed that = (ActionConfirmed) other;
                if (result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionConfirmed(result=" + result + ")";
    }
}
