/*
 * Action carrying a message string. Equality and hash use the text, so both throw
 * NullPointerException when it is null, and toString places it between a fixed prefix and suffix.
 */
package app.pin.change;

import app.store.HashCombiner;

public final class ShowAlertAndGoBack extends Action {

    public final String message;

    public ShowAlertAndGoBack(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowAlertAndGoBack) && this.message.equals(((ShowAlertAndGoBack) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concatParts("ShowAlertAndGoBack(message=", this.message, ")");
    }
}
