/*
 * Wraps navigation ErrorDialogProps so they can be read through the DialogProps and DateRangeProps
 * accessors, with equality and hashing taken from the wrapped props.
 */
package app.receipts2;

import app.navigation4.DateRangeProps;

import app.util.ObjectUtils;

public final class ErrorDialogProps extends DialogProps implements DateRangeProps {

    public final app.navigation4.ErrorDialogProps props;

    public ErrorDialogProps(app.navigation4.ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped props are equal, which keeps equals in line
        // with hashCode.
        return this == obj || ((obj instanceof ErrorDialogProps) && this.props.equals(((ErrorDialogProps) obj).props));
    }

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
        // The subtitle accessor returns the wrapped props' button text.
        return this.props.button;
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
    public final boolean isMinutesEnabled() {
        // isMinutesEnabled reports the wrapped props' canCancel flag.
        return this.props.canCancel;
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
