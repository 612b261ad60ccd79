/*
 * Navigation target carrying ErrorDialogProps. It satisfies DateRangeProps by forwarding each
 * getter to a props field, and its equality, hash and text form depend only on props.
 */
package app.feedback;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ToErrorDialog extends AddCarRequestCompanion implements DateRangeProps {

    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        return props.requestCode;
    }

    /**
     * The hint is taken from the props message field.
     */
    @Override
    public final String getHint() {
        return props.message;
    }

    /**
     * The subtitle is taken from the props button field.
     */
    @Override
    public final String getSubtitle() {
        return props.button;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their props are equal, which matches hashCode
        // delegating to props.
        if (this != other) {
            if (!(other instanceof ToErrorDialog)) {
                return false;
            } else if (!props.equals(((ToErrorDialog) other).props)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports the props canCancel flag.
     */
    @Override
    public final boolean isMinutesEnabled() {
        return props.canCancel;
    }

    @Override
    public final String getTitle() {
        return props.title;
    }

    @Override
    public final int hashCode() {
        return props.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", props, ")");
    }
}
