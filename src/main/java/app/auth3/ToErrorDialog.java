/*
 * Login effect that opens an error dialog and exposes its ErrorDialogProps through the
 * DateRangeProps getters, so code reading that interface sees the dialog's fields. Equality,
 * hashing and the text form all delegate to the props.
 */
package app.auth3;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ToErrorDialog extends LoginEffect implements DateRangeProps {

    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final String getHint() {
        // The dialog message is served as the hint.
        return this.props.message;
    }

    @Override
    public final String getSubtitle() {
        // The button label is served as the subtitle.
        return this.props.button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToErrorDialog) {
                ToErrorDialog other2 = (ToErrorDialog)other;
                if (this.props.equals(other2.props)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isMinutesEnabled() {
        // Reports whether the dialog can be cancelled, under the isMinutesEnabled name.
        return this.props.canCancel;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }

    @Override
    public final String getTitle() {
        return this.props.title;
    }
}
