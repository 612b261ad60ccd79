/*
 * A screen effect that carries an ErrorDialogProps and exposes some of its fields through getters.
 * Equality, hashing and toString all defer to props.
 */
package app.screens;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ErrorDialog extends ScreenStateToast implements DateRangeProps {
    public final ErrorDialogProps props;

    public ErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    public final String getRequestCode() {
        return this.props.requestCode;
    }

    /**
     * Getter names do not match the fields they read: getHint reads message, getSubtitle reads
     * button and isMinutesEnabled reads canCancel.
     */
    public final String getHint() {
        return this.props.message;
    }

    public final String getSubtitle() {
        return this.props.button;
    }

    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    public final String getTitle() {
        return this.props.title;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorDialog) {
                return this.props.equals(((ErrorDialog) obj).props);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        // The text is made by ObjectUtils.concatWithValue from the prefix, props and the closing
        // parenthesis.
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
