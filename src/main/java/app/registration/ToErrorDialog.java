/*
 * Dialog model that wraps ErrorDialogProps and answers the DateRangeProps getters straight from
 * it: request code, title, the message as hint, the button as subtitle and canCancel as
 * isMinutesEnabled. Equality and hashing depend only on props, so equal props give equal dialogs.
 */
package app.registration;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends DialogModel implements DateRangeProps {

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
        return props.message;
    }

    @Override
    public final String getSubtitle() {
        return props.button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToErrorDialog) {
            ToErrorDialog that = (ToErrorDialog) obj;
            return this.props.equals(that.props);
        }
        return false;
    }

    @Override
    public final boolean isMinutesEnabled() {
        // Code that uses the DateRangeProps interface gets the cancel flag under this name.
        return props.canCancel;
    }

    @Override
    public final String getTitle() {
        return props.title;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ToErrorDialog(props=...), with the props' own string in the
        // middle.
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
