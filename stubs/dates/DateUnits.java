// Stand-in name for kotlinx.datetime.DateTimeUnit's companion constants (invented name; YEAR = DateTimeUnit.YEAR).
package dates;

import kotlinx.datetime.DateTimeUnit;

public final class DateUnits {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.MonthBased YEAR = DateTimeUnit.Companion.getYEAR();

    private DateUnits() {
    }
}
