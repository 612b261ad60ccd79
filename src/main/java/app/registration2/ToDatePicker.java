/*
 * DriverAction wrapping one DatePickerDialogProps. Equality, hash and text form all come from
 * props. A null props makes equals and hashCode throw NullPointerException, except when equals
 * compares an instance with itself.
 */
package app.registration2;

import app.navigation4.DatePickerDialogProps;

public final class ToDatePicker extends DriverAction {
    public final DatePickerDialogProps props;

    public ToDatePicker(DatePickerDialogProps props) {
        this.props = props;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToDatePicker) {
                ToDatePicker that = (ToDatePicker) other;
                if (props.equals(that.props)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return props.hashCode();
    }

    @Override
    public final String toString() {
        return "ToDatePicker(props=" + props + ")";
    }
}
