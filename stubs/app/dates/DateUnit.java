// Stand-in name for kotlinx.datetime.DateTimeUnit's companion units (invented name).
package app.dates;

import kotlinx.datetime.DateTimeUnit;

public final class DateUnit {
    private DateUnit() {
    }

    public static final DateTimeUnit.DateBased YEAR = DateTimeUnit.Companion.getYEAR();
}
