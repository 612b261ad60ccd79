/*
 * Adapts ErrorDialogProps to the DateRangeProps interface by reading each property from the
 * wrapped props. Equality, hashing and text form all come from the props, so two states holding
 * equal props compare equal and hash alike.
 */
package app.errors;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ErrorDialogState extends AddCarRequestCompanion implements DateRangeProps {

    /**
     * Every getter reads this field directly, so a null here only fails when a getter, `equals` or
     * `hashCode` is called.
     */
    public final ErrorDialogProps props;

    public ErrorDialogState(ErrorDialogProps toErrorDialog) {
        this.props = toErrorDialog;
    }

    @Override
    public final String getHint() {
        return props.hint;
    }

    @Override
    public final String getRequestCode() {
        return props.requestCode;
    }

    @Override
    public final String getSubtitle() {
        return props.subtitle;
    }

    @Override
    public final String getTitle() {
        return props.title;
    }

    @Override
    public final boolean isMinutesEnabled() {
        // Reports the props' `hasX509Certificate` flag as the minutes setting.
        return props.hasX509Certificate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ErrorDialogState can be equal; a subtype of AddCarRequestCompanion holding
        // the same props is not.
        if (!(other instanceof ErrorDialogState)) {
            return false;
        }
        ErrorDialogState that = (ErrorDialogState) other;
        return this.props.equals(that.props);
    }

    @Override
    public final int hashCode() {
        // Matches `equals` by hashing the same single field.
        return props.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "ToErrorDialog(props=…)", with the props' own string form in the
        // middle.
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
