/*
 * A form event that carries the result of a confirmation dialog. Two events are equal only when
 * their results are equal.
 */
package app.carregistration;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends FormEvent {
    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        // The result is compared with equals, so a null result throws here unless both references
        // are the same object.
        return this == other || ((other instanceof ActionConfirmed) && result.equals(((ActionConfirmed) other).result));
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
