/*
 * Event wrapping a date picker result. PersonalDataViewModel creates it from a registry result and
 * reduces it with StateReducer kind 11. Two instances are equal when their results are equal, and
 * they hash the same way.
 */
package app.agreements.ui;

import app.navigation4.DatePickerDialogResult;

public final class DateSelected extends Event {
    public final DatePickerDialogResult result;

    public DateSelected(DatePickerDialogResult datePickerDialogResult) {
        this.result = datePickerDialogResult;
    }

    public String toString() {
        return "DateSelected(result=" + result + ")";
    }

    public int hashCode() {
        return result.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DateSelected) || !result.equals(((DateSelected) other).result)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
