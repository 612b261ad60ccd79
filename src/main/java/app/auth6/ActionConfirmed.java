/*
 * Pin code action that carries the result of a confirmation dialog. Equality and hash code both
 * delegate to that result, so two instances match when their results are equal.
 */
package app.auth6;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends PinCodeAction {
    public final ConfirmationDialogResult result;

    /**
     * The result must be non-null, because equals and hashCode call methods on it.
     */
    public ActionConfirmed(ConfirmationDialogResult confirmationDialogResult) {
        this.result = confirmationDialogResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionConfirmed) {
            return this.result.equals(((ActionConfirmed) obj).result);
        }
        return false;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "ActionConfirmed(result=" + this.result + ")";
    }
}
