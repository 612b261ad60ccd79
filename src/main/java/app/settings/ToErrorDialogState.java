/*
 * A screen event that carries ErrorDialogProps and exposes them through the DateRangeProps
 * getters. message is returned as the hint, button as the subtitle, and canCancel from
 * isMinutesEnabled. Equality and hash code depend only on props, so two events with equal props
 * compare equal.
 */
package app.settings;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialogState extends ScreenEvent implements DateRangeProps {
    public final ErrorDialogProps props;

    @Override
    public String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public String getHint() {
        return this.props.message;
    }

    @Override
    public String getSubtitle() {
        return this.props.button;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a ToErrorDialogState
        // whose props are equal.
        if (this != other) {
            return other instanceof ToErrorDialogState && this.props.equals(((ToErrorDialogState)other).props);
        } else {
            return true;
        }
    }

    @Override
    public boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    @Override
    public String getTitle() {
        return this.props.title;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing props alone.
        return this.props.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", props, ")");
    }

    public ToErrorDialogState(final ErrorDialogProps props) {
        super();
        this.props = props;
    }
}
