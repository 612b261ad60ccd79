/*
 * Navigation destination that wraps error dialog properties and exposes them through the
 * DateRangeProps getters. The hint is the message, the subtitle is the button, isMinutesEnabled is
 * the cancel flag, and the title and request code pass through unchanged. Equality and hashing
 * delegate to the props, so two destinations whose props are equal compare equal and hash alike.
 */
package acquiring.presentation;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ToErrorDialog extends Destination implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override
    public final String getHint() {
        return this.props.message;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final String getSubtitle() {
        return this.props.button;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different destination type never equals this one, even if it carries equal props.
        return (obj instanceof ToErrorDialog) && this.props.equals(((ToErrorDialog) obj).props);
    }

    @Override
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    @Override
    public final String getTitle() {
        return this.props.title;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        return ObjectUtils.describe("ToErrorDialog(props=", this.props, ")");
    }
}
