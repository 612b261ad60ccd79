/*
 * Template intent that exposes an ErrorDialogProps through the DateRangeProps accessors: request
 * code, title, subtitle from message, hint from button and isMinutesEnabled from canCancel.
 * Equality, hash and string form all defer to the wrapped props, so two intents with equal props
 * compare equal and hash alike.
 */
package app.template;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ToErrorDialogProps extends TemplateIntent implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialogProps(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final String getSubtitle() {
        return this.props.message;
    }

    @Override
    public final String getHint() {
        return this.props.button;
    }

    @Override
    public final boolean isMinutesEnabled() {
        // The dialog's cancel flag is what this accessor reports.
        return this.props.canCancel;
    }

    @Override
    public final String getTitle() {
        return this.props.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToErrorDialogProps)) {
            return false;
        }
        // Only the wrapped props are compared, so any difference inside ErrorDialogProps decides
        // the result.
        return this.props.equals(((ToErrorDialogProps) other).props);
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ToErrorDialog, not the class name.
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
