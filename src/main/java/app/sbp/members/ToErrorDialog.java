/*
 * Navigation event that wraps ErrorDialogProps and exposes them through the DateRangeProps
 * getters; equality and hash come from props alone.
 */
package app.sbp.members;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ToErrorDialog extends NavigationEvent implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ToErrorDialog && this.props.equals(((ToErrorDialog) obj).props);
        }
        return true;
    }

    /**
     * The getters map across names: the hint is the message, the subtitle is the button text, the
     * title is the title and requestCode passes through, so callers reading DateRangeProps get the
     * dialog's fields.
     */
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

    @Override
    public final String getTitle() {
        return this.props.title;
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    /**
     * isMinutesEnabled reports the props' canCancel flag.
     */
    @Override
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    public final String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
