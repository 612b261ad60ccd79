/*
 * Wraps ErrorDialogProps as a PayoutAction and exposes them through the DateRangeProps getters, so
 * PayoutEffectHandler can queue the action on its session channel. Equality, hash code and text
 * form follow the props alone.
 */
package app.payout;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends PayoutAction implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(final ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final String getHint() {
        return this.props.message;
    }

    /**
     * The getters map field by field: getHint returns message, getSubtitle returns button, and
     * isMinutesEnabled returns canCancel.
     */
    @Override
    public final String getSubtitle() {
        return this.props.button;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once. Another ToErrorDialog is equal only when its props
        // are equal, and anything else is not.
        if (this != o) {
            if (o instanceof ToErrorDialog) {
                if (this.props.equals(((ToErrorDialog)o).props)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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

    @Override
    public final String toString() {
        return ObjectUtils.concat("ToErrorDialog(props=", this.props, ")");
    }
}
