/*
 * A dialog-navigation event that exposes ErrorDialogProps through the DateRangeProps getters. Each
 * getter reads a single props field: request code, title, message as hint, button as subtitle, and
 * canCancel as the minutes flag. Equality, hashing and toString all go through the props object.
 */
package app.carregistration;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends FormEvent2 implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        return props.requestCode;
    }

    @Override
    public final String getHint() {
        // The hint slot carries the dialog message, and the subtitle slot below carries the button
        // text.
        return props.message;
    }

    @Override
    public final String getSubtitle() {
        return props.button;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ToErrorDialog) && props.equals(((ToErrorDialog) other).props));
    }

    @Override
    public final boolean isMinutesEnabled() {
        // Whether the dialog can be cancelled is reported through the minutes-enabled flag.
        return props.canCancel;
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
