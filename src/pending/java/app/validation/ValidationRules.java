package app.validation;

import app.auth2.TimeZones;

/**
 * Shared pattern and date bounds. They are computed once when the class initializes and stay fixed
 * for the rest of the process.
 */
public abstract class ValidationRules {
    public static final og.k ALNUM_PATTERN;
    public static final jh.p_2 MAX_DATE;
    public static final jh.p_2 MIN_DATE;
    public static final jh.p_2 TODAY;
    public static final jh.p_2 TODAY_COPY;

    static {
        // Allows 1 to 30 characters from digits, Latin capitals and Cyrillic capitals А–Я. Ё lies
        // outside that range.
        ALNUM_PATTERN = new og.k("[0-9A-ZА-Я]{1,30}");
        jh.p_2 today = TimeZones.convertToSystemZone(jh.v_2.Companion).a();
        jh.k.Companion.getClass();
        jh.h_2 unit = jh.k.c;
        // Starts from the "today" captured above and applies an offset of −35 of the chosen unit.
        MIN_DATE = jh.q_2.a(today, -35L, unit);
        TODAY = TimeZones.convertToSystemZone(jh.v_2.Companion).a();
        TODAY_COPY = TimeZones.convertToSystemZone(jh.v_2.Companion).a();
        MAX_DATE = jh.q_2.a(TimeZones.convertToSystemZone(jh.v_2.Companion).a(), 100, unit);
    }
}
