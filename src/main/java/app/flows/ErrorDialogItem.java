/*
 * Navigation item that wraps an ErrorDialogProps and answers the DateRangeProps accessors from its
 * fields. The hint comes from message, the subtitle from button and isMinutesEnabled from
 * canCancel. Equality and hash code delegate to the props, so two items holding equal props
 * compare equal and hash alike.
 */
package app.flows;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ErrorDialogItem extends AddCarRequestCompanion implements DateRangeProps {
    /**
     * Must be non-null, because every getter, equals and hashCode dereference it.
     */
    public final ErrorDialogProps props;

    public ErrorDialogItem(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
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
        // Identity returns true at once; otherwise only another ErrorDialogItem whose props are
        // equal matches.
        if (this != obj) {
            return (obj instanceof ErrorDialogItem) && props.equals(((ErrorDialogItem) obj).props);
        }
        return true;
    }

    @Override
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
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
