/*
 * Pin code action carrying the result returned when an error dialog closes. Equality compares the
 * whole result object, while the hash uses only its requestCode.
 */
package app.auth6;

import app.navigation4.ErrorDialogResult;

public final class ErrorDialogClosed extends PinCodeAction {
    public final ErrorDialogResult result;

    public ErrorDialogClosed(ErrorDialogResult errorDialogResult) {
        this.result = errorDialogResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorDialogClosed) {
            return this.result.equals(((ErrorDialogClosed) obj).result);
        }
        return false;
    }

    public final int hashCode() {
        // Both result and its requestCode must be non-null here, or hashing throws.
        return this.result.requestCode.hashCode();
    }

    public final String toString() {
        return "ErrorDialogClosed(result=" + this.result + ")";
    }
}
