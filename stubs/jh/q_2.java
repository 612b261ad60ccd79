// Stand-in name for kotlinx.datetime.LocalDateJvmKt (R8-renamed; a = plus(date, value, unit)).
package jh;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class q_2 {
    private q_2() {
    }

    public static LocalDate a(LocalDate date, long value, DateTimeUnit.DateBased unit) {
        return LocalDateJvmKt.plus(date, value, unit);
    }
}
