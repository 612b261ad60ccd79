/*
 * Event raised when the error dialog reports back, wrapping its ErrorDialogResult.
 */
package app.pin.change;

import app.navigation4.ErrorDialogResult;

public final class ErrorDialogClosed extends Event {

    public final ErrorDialogResult result;

    public ErrorDialogClosed(ErrorDialogResult errorDialogResult) {
        this.result = errorDialogResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality delegates to the result's own equals, while the hash uses only its
            // requestCode; both throw NullPointerException if result is null.
            return (obj instanceof ErrorDialogClosed) && this.result.equals(((ErrorDialogClosed) obj).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.requestCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDialogClosed(result=" + this.result + ")";
    }
}
