/*
 * Wraps ErrorDialogProps as a NavigationTarget and answers every DateRangeProps getter from those
 * props, so code reading that interface gets the dialog's request code, message, button text,
 * cancel flag and title.
 */
package app.agreements;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

public final class ToErrorDialog extends NavigationTarget implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        return props.requestCode;
    }

    @Override
    public final String getHint() {
        // getHint answers with the dialog message.
        return props.message;
    }

    @Override
    public final String getSubtitle() {
        // getSubtitle answers with the button text from the props.
        return props.button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToErrorDialog) {
                ToErrorDialog otherDialog = (ToErrorDialog) other;
                if (props.equals(otherDialog.props)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isMinutesEnabled() {
        // isMinutesEnabled reports whether the dialog can be cancelled.
        return props.canCancel;
    }

    @Override
    public final String getTitle() {
        return props.title;
    }

    @Override
    public final int hashCode() {
        // Hashes the props, the same value equals compares.
        return props.hashCode();
    }

    @Override
    public final String toString() {
        return "ToErrorDialog(props=" + props + ")";
    }
}
