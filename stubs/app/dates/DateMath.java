// Stand-in name for kotlinx.datetime.LocalDateJvmKt (invented name; LocalDate arithmetic).
package app.dates;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;

public final class DateMath {
    private DateMath() {
    }

    /** date.plus(value, unit) */
    public static LocalDate plus(LocalDate date, long value, DateTimeUnit.DateBased unit) {
        return kotlinx.datetime.LocalDateJvmKt.plus(date, value, unit);
    }
}
