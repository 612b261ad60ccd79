/*
 * UI effect asking the screen to open the date picker with the given props. PersonalDataViewModel
 * emits it on a date field tap, with a range from today minus 80 years to today. Equality and hash
 * follow the props.
 */
package app.agreements.ui;

import app.navigation4.DatePickerDialogProps;

public final class ToDatePicker extends UiEffect {
    public final DatePickerDialogProps props;

    public ToDatePicker(DatePickerDialogProps datePickerDialogProps) {
        this.props = datePickerDialogProps;
    }

    public String toString() {
        return "ToDatePicker(props=" + props + ")";
    }

    public int hashCode() {
        return props.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToDatePicker) || !props.equals(((ToDatePicker) other).props)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
