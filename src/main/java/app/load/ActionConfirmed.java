/*
 * Sessions event that wraps a confirmation-dialog result. CacheRemovalTask creates it in mode 0,
 * and SessionsViewModel.handleEvent passes its result to FormComposables.removeAndDismiss.
 * Equality and hash use only that result.
 */
package app.load;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends SessionsEvent {
    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionConfirmed)) return false;
        ActionConfirmed other = (ActionConfirmed) o;
        // result must not be null, because it is dereferenced here and in hashCode.
        return this.result.equals(other.result);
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
