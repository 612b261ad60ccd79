/*
 * An event wrapping a confirmation dialog result, raised by the result dispatch coroutine when
 * such a result is taken from the cache.
 */
package app.state.handlers;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends Event {

    public final ConfirmationDialogResult result;

    public ActionConfirmed(ConfirmationDialogResult result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionConfirmed)) {
            return false;
        }
        // Equality and the hash depend on result alone, so two events holding equal results are
        // interchangeable.
        return this.result.equals(((ActionConfirmed) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "ActionConfirmed(result=" + this.result + ")";
    }
}
