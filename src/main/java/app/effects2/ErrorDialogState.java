/*
 * Payout effect, printed as ToErrorDialog, that wraps an ErrorDialogProps and exposes its fields
 * through the DateRangeProps getters. Equality, hashing and the printed text all depend on the
 * props alone.
 */
package app.effects2;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.AppUtils;

public final class ErrorDialogState extends PayoutEffect implements DateRangeProps {
    public final ErrorDialogProps props;

    public ErrorDialogState(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override // app.navigation4.DateRangeProps
    public final String getSubtitle() {
        return this.props.button;
    }

    @Override // app.navigation4.DateRangeProps
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override // app.navigation4.DateRangeProps
    public final String getTitle() {
        return this.props.title;
    }

    @Override // app.navigation4.DateRangeProps
    public final String getHint() {
        return this.props.message;
    }

    /**
     * Returns the props' canCancel flag through the minutes-enabled slot of DateRangeProps.
     */
    @Override // app.navigation4.DateRangeProps
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their props are equal, which agrees with hashCode using
        // only props.
        if (this != obj) {
            return (obj instanceof ErrorDialogState) && this.props.equals(((ErrorDialogState) obj).props);
        }
        return true;
    }

    @Override
    public final String toString() {
        return AppUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
