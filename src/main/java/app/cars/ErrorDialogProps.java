/*
 * Adapts an app.navigation4.ErrorDialogProps to the DateRangeProps interface and serves as a
 * screen toast. Each getter forwards one field of the wrapped props, and equality, hashing and
 * toString delegate to them.
 */
package app.cars;

import app.navigation4.DateRangeProps;

public final class ErrorDialogProps extends ScreenStateToast implements DateRangeProps {
    public final app.navigation4.ErrorDialogProps props;

    public ErrorDialogProps(app.navigation4.ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getHint() {
        // The message is exposed as the hint, the button text as the subtitle, and canCancel as
        // isMinutesEnabled.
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
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares by the wrapped props only, so two wrappers over equal props are equal.
            if (!(other instanceof ErrorDialogProps)) {
                return false;
            }
            if (!this.props.equals(((ErrorDialogProps) other).props)) {
                return false;
            }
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
        return "ToErrorDialog(props=" + this.props + ")";
    }
}
