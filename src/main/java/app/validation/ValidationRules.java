/*
 * Holds shared validation constants that are computed once, when the class is initialized. The
 * dates therefore stay fixed for as long as the class stays loaded.
 */
package app.validation;

import app.auth2.TimeZones;

public abstract class ValidationRules {
    public static final og.k ALNUM_PATTERN;
    public static final kotlinx.datetime.LocalDate MAX_DATE;
    public static final kotlinx.datetime.LocalDate MIN_DATE;
    public static final kotlinx.datetime.LocalDate TODAY;
    public static final kotlinx.datetime.LocalDate TODAY_COPY;

    static {
        // Accepts strings of 1 to 30 characters, each a digit, a Latin capital A to Z or a
        // Cyrillic capital А to Я. Lowercase letters do not match.
        ALNUM_PATTERN = new og.k("[0-9A-ZА-Я]{1,30}");
        kotlinx.datetime.LocalDate today = TimeZones.convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion).getDate();
        jh.k.Companion.getClass();
        kotlinx.datetime.DateTimeUnit.MonthBased unit = jh.k.c;
        // MIN_DATE and MAX_DATE come from jh.q_2.a, called with -35 and 100 respectively and the
        // month-based unit jh.k.c.
        MIN_DATE = jh.q_2.a(today, -35L, unit);
        TODAY = TimeZones.convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion).getDate();
        TODAY_COPY = TimeZones.convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion).getDate();
        MAX_DATE = jh.q_2.a(TimeZones.convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion).getDate(), 100, unit);
    }
}
