/*
 * Holds a date as a string inside a ReportState, compared and hashed by that string alone.
 */
package app.home;

import app.store.HashCombiner;

public final class DateValue extends ReportState {
    public final String value;

    public DateValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything other than a DateValue, including null, is unequal; the same reference returns
        // true before the strings are compared.
        return (obj instanceof DateValue) && this.value.equals(((DateValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Date(value=", this.value, ")");
    }
}
