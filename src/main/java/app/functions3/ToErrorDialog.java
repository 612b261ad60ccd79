/*
 * Navigation target that exposes an ErrorDialogProps through the DateRangeProps getters. Its
 * equality, hashing and text form come from the wrapped props.
 */
package app.functions3;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

public final class ToErrorDialog extends AddCourierResponseCompanion implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    /**
     * The getter names do not match the props fields: isMinutesEnabled returns canCancel,
     * getSubtitle returns button and getHint returns message. getTitle and getRequestCode map to
     * the fields of the same name.
     */
    @Override
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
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

    @Override
    public final String getHint() {
        return this.props.message;
    }

    public int hashCode() {
        return this.props.hashCode();
    }

    public String toString() {
        return "ToErrorDialog(props=" + this.props + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToErrorDialog) {
                return this.props.equals(((ToErrorDialog) other).props);
            }
            return false;
        }
        return true;
    }
}
