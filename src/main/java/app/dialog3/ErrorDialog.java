/*
 * Form event that opens an error dialog described by an ErrorDialogProps, exposing its fields
 * through the DateRangeProps getters; equality, hash and text all come from props.
 */
package app.dialog3;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ErrorDialog extends FormEvent implements DateRangeProps {
    public final ErrorDialogProps props;

    public ErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    /**
     * A null props makes equals and hashCode throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialog)) {
            return false;
        }
        return this.props.equals(((ErrorDialog) obj).props);
    }

    /**
     * The getters map props fields by position, not by name: hint is the message, subtitle is the
     * button value and isMinutesEnabled reports canCancel.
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

    @Override
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
