/*
 * Registration event that carries a confirmation dialog's result. Equality and hash code come from
 * that result alone, so two events with equal results compare equal. The view model hands the
 * result to its event sink.
 */
package app.registration;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends RegistrationEvent {
    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult confirmationDialogResult) {
        this.result = confirmationDialogResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionConfirmed)) {
            return false;
        }
        // Needs a non-null result, because both equals and hashCode dereference it.
        return this.result.equals(((ActionConfirmed) obj).result);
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
