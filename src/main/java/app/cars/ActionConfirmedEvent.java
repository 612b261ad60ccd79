/*
 * Carries a confirmation dialog result as a cars action. Equality, hashing and the string form all
 * come from the wrapped result.
 */
package app.cars;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmedEvent extends CarsAction {
    public final ConfirmationDialogResult result;

    public ActionConfirmedEvent(ConfirmationDialogResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits to true. Otherwise it is equal only to another
        // ActionConfirmedEvent with an equal result, so result must not be null.
        if (this != other) {
            if (!(other instanceof ActionConfirmedEvent)) {
                return false;
            }
            if (!this.result.equals(((ActionConfirmedEvent) other).result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionConfirmed(result=" + this.result + ")";
    }
}
