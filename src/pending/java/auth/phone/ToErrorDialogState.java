/*
 * Adapts an ErrorDialogProps to the DateRangeProps interface by forwarding each getter to one
 * props field: title to getTitle, message to getHint, requestCode to getRequestCode, button to
 * getSubtitle and canCancel to isMinutesEnabled. Equality and hashing delegate entirely to the
 * wrapped props, so two wrappers around equal props are equal and hash alike.
 */
package auth.phone;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialogState extends AddCarDescriptorHolder implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialogState(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public String getTitle() {
        return this.props.title;
    }

    @Override
    public String getHint() {
        return this.props.message;
    }

    @Override
    public String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public String getSubtitle() {
        return this.props.button;
    }

    @Override
    public boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    @Override
    public int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToErrorDialogState)) {
            return false;
        }
        return this.props.equals(((ToErrorDialogState) obj).props);
    }

    @Override
    public String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
