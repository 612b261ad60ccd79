/*
 * Immutable alert effect that pairs a message with a SnackbarType and is compared by value, so two
 * alerts with equal text and the same type are equal.
 */
package app.clipboard;

import ru.elrinor.library.core.compose.SnackbarType;

public final class ShowAlert extends Action {
    public final String message;
    public final SnackbarType type;

    public ShowAlert(String str, SnackbarType snackbarType) {
        message = str;
        type = snackbarType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowAlert) {
                ShowAlert showAlert = (ShowAlert) obj;
                // The message is compared with equals and the type by reference, so both fields
                // are expected to be non-null.
                if (message.equals(showAlert.message) && type == showAlert.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals uses, so equal alerts always get equal hashes:
        // message.hashCode() * 31 + type.hashCode().
        return type.hashCode() + (message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = message;
        SnackbarType snackbarType = type;
        return "ShowAlert(message=" + str + ", type=" + snackbarType + ")";
    }
}
