/*
 * Event carrying the result of a confirmation dialog. Two instances are equal when their results
 * are equal, and hashCode follows the result to stay consistent with that. toString prints under
 * the label ActionConfirmed.
 */
package app.agreement.flow;

import app.navigation4.ConfirmationDialogResult;

public final class ConfirmedAction extends FlowEvent {

    public final ConfirmationDialogResult result;

    public ConfirmedAction(ConfirmationDialogResult result) {
        this.result = result;
    }


    // --- Overrides ---

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfirmedAction other) {
            return this.result.equals(other.result);
        }
        return false;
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
