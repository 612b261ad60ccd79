package app.validation;

import app.auth2.TimeZones;
import app.ui5.ScreenUtils;
import dates.BirthDate;
import dates.DateUnit;
import dates.DateUnits;
import dates.DateUnitsCompanion;
import dates.LocalZone;
import dates.LocalZoneCompanion;

/**
 * Holds date bounds: today's date in the system zone shifted by 30, 80 and 16 years.
 */
public abstract class LicenseDateBounds {
    public static final BirthDate DATE_A;
    public static final BirthDate DATE_B;
    public static final BirthDate DATE_C;

    static {
        // Runs once at class load, so the bounds do not move while the app runs. Each bound reads
        // the date separately, so around midnight they can differ by a day.
        LocalZoneCompanion zoneCompanion = LocalZone.Companion;
        BirthDate todayA = TimeZones.convertToSystemZone(zoneCompanion).currentDate();
        DateUnitsCompanion unitsCompanion = DateUnits.Companion;
        unitsCompanion.getClass();
        DateUnit year = DateUnits.YEAR;
        DATE_A = ScreenUtils.shiftBy(todayA, 30, year);
        BirthDate todayB = TimeZones.convertToSystemZone(zoneCompanion).currentDate();
        unitsCompanion.getClass();
        DATE_B = ScreenUtils.shiftBy(todayB, 80, year);
        BirthDate todayC = TimeZones.convertToSystemZone(zoneCompanion).currentDate();
        unitsCompanion.getClass();
        DATE_C = ScreenUtils.shiftBy(todayC, 16, year);
    }
}
