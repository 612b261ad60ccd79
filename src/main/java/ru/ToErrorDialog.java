/*
 * Event wrapping an ErrorDialogProps and exposing it through the DateRangeProps getters, each
 * reading one props field. Equality and hashing use props alone, so two events with equal props
 * are interchangeable as keys.
 */
package ru;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends AddCourierDescriptorHolder implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        super();
        this.props = props;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToErrorDialog)) {
            return false;
        }
        return this.props.equals(((ToErrorDialog) other).props);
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
    public String getTitle() {
        return this.props.title;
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
    public String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
