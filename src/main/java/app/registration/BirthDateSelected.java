/*
 * Registration event that carries the birth date picked in the date picker. Equality and hash code
 * depend only on that date, and the view model writes the date into state through a reducer.
 */
package app.registration;

import kotlinx.datetime.LocalDate;

public final class BirthDateSelected extends RegistrationEvent {
    public final LocalDate date;

    public BirthDateSelected(LocalDate birthDate) {
        this.date = birthDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthDateSelected)) {
            return false;
        }
        // Needs a non-null date, because both equals and hashCode dereference it.
        return this.date.equals(((BirthDateSelected) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "BirthDateSelected(date=" + this.date + ")";
    }
}
