/*
 * Field spec for day-of-week names that passes the names' a value and the label "dayOfWeekName" to
 * its base. Two specs are equal exactly when their a values are equal, and the hash uses that same
 * value.
 */
package format;

import format.d0_2;
import format.l_2;

public final class DayOfWeekNameSpec extends mh.l_2 {
    public final d0_2 dayOfWeekNames;

    public DayOfWeekNameSpec(d0_2 dayOfWeekNames) {
        dayOfWeekNames.getClass();
        super(l_2.b, dayOfWeekNames.a, "dayOfWeekName");
        this.dayOfWeekNames = dayOfWeekNames;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DayOfWeekNameSpec && this.dayOfWeekNames.a.equals(((DayOfWeekNameSpec) other).dayOfWeekNames.a);
    }

    @Override
    public final int hashCode() {
        return this.dayOfWeekNames.a.hashCode();
    }
}
