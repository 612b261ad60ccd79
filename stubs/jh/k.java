// Stand-in name for kotlinx.datetime.DateTimeUnit's companion constants (R8-renamed; a = DAY, b = MONTH, c = YEAR).
package jh;

import kotlinx.datetime.DateTimeUnit;

public final class k {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.DayBased a = DateTimeUnit.Companion.getDAY();
    public static final DateTimeUnit.MonthBased b = DateTimeUnit.Companion.getMONTH();
    public static final DateTimeUnit.MonthBased c = DateTimeUnit.Companion.getYEAR();

    private k() {
    }
}
