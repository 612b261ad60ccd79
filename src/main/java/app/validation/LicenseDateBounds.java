/*
 * Computes three dates once, when the class is initialized. Each date is a whole number of years
 * away from the current date in the system time zone, obtained by reading that date and shifting
 * it with DateUnits.YEAR. The three dates are then exposed again under the birth date picker's
 * names.
 */
package app.validation;

import app.auth2.TimeZones;
import app.ui5.ScreenUtils;
import kotlinx.datetime.LocalDate;
import dates.DateUnits;
import kotlinx.datetime.LocalDateTime;

public abstract class LicenseDateBounds {
    /**
     * These are static finals set in the initializer below, so they stay fixed for the life of the
     * process. A session that runs past midnight keeps the dates computed on its first day.
     */
    public static final LocalDate DATE_A;
    public static final LocalDate DATE_B;
    public static final LocalDate DATE_C;

    static {
        LocalDateTime.Companion zoneCompanion = LocalDateTime.Companion;
        LocalDate todayA = TimeZones.convertToSystemZone(zoneCompanion).getDate();
        kotlinx.datetime.DateTimeUnit.Companion unitsCompanion = DateUnits.Companion;
        unitsCompanion.getClass();
        kotlinx.datetime.DateTimeUnit.DateBased year = DateUnits.YEAR;
        DATE_A = ScreenUtils.shiftBy(todayA, 30, year);
        LocalDate todayB = TimeZones.convertToSystemZone(zoneCompanion).getDate();
        unitsCompanion.getClass();
        DATE_B = ScreenUtils.shiftBy(todayB, 80, year);
        LocalDate todayC = TimeZones.convertToSystemZone(zoneCompanion).getDate();
        unitsCompanion.getClass();
        DATE_C = ScreenUtils.shiftBy(todayC, 16, year);
    }

    /** The birth date picker's names of the bounds: it opens 30 years back and allows 80 to 16 years back. */
    public static final LocalDate INITIAL_DATE = DATE_A;
    public static final LocalDate RANGE_START = DATE_B;
    public static final LocalDate RANGE_END = DATE_C;
}
