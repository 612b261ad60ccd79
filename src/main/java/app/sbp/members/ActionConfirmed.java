/*
 * Carries a ConfirmationDialogResult as an SbpEvent, so SbpMembersViewModel.onEvent can pass the
 * confirmed result on; equality and hash depend only on result.
 */
package app.sbp.members;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends SbpEvent {
    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult confirmationDialogResult) {
        this.result = confirmationDialogResult;
    }

    /**
     * Equal only to another ActionConfirmed with an equal result; result must not be null here or
     * in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionConfirmed) && this.result.equals(((ActionConfirmed) obj).result);
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "ActionConfirmed(result=" + this.result + ")";
    }
}
