/*
 * UI effect asking the screen to open an error dialog with the given props; PersonalDataViewModel
 * emits it when a read-only field is tapped. It also exposes the props through DateRangeProps:
 * hint reads message, subtitle reads button and isMinutesEnabled reads canCancel. Equality, hash
 * and text all follow the props.
 */
package app.agreements.ui;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends UiEffect implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    public String getHint() {
        return props.message;
    }

    public String getRequestCode() {
        return props.requestCode;
    }

    public String getSubtitle() {
        return props.button;
    }

    public String getTitle() {
        return props.title;
    }

    public boolean isMinutesEnabled() {
        return props.canCancel;
    }

    public String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", props, ")");
    }

    public int hashCode() {
        return props.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToErrorDialog) || !props.equals(((ToErrorDialog) other).props)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
