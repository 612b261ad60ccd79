/*
 * Dialog model that carries DatePickerDialogProps. equals, hashCode and toString all delegate to
 * props, so two instances with equal props compare equal.
 */
package app.registration;

import app.navigation4.DatePickerDialogProps;

public final class ToDatePicker extends DialogModel {

    public final DatePickerDialogProps props;

    public ToDatePicker(DatePickerDialogProps props) {
        this.props = props;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToDatePicker) {
            ToDatePicker that = (ToDatePicker) obj;
            // Only another ToDatePicker can match, and a null props throws NullPointerException
            // here and in hashCode.
            return this.props.equals(that.props);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return "ToDatePicker(props=" + this.props + ')';
    }
}
