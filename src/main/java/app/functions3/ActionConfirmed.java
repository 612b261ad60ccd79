/*
 * Screen event carrying one ConfirmationDialogResult. Its equality, hashing and text form all come
 * from that result, so two events with equal results are interchangeable.
 */
package app.functions3;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends ScreenEvent {
    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult confirmationDialogResult) {
        this.result = confirmationDialogResult;
    }

    /**
     * hashCode and equals both call methods on result, so result has to be non-null.
     */
    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "ActionConfirmed(result=" + this.result + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionConfirmed) {
                return this.result.equals(((ActionConfirmed) other).result);
            }
            return false;
        }
        return true;
    }
}
