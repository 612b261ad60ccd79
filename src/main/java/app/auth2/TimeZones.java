package app.auth2;

import java.time.ZoneId;

public abstract class TimeZones {

    public static final kotlinx.datetime.TimeZone systemZone;

    static {
        // The zone is captured once at class load, so later default-zone changes are not seen.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        systemZone = jh.y.b(zoneIdSystemDefault);
    }

    /** The same zone, under the names other callers read it by. */
    public static final kotlinx.datetime.TimeZone systemTimeZone = systemZone;
    public static final kotlinx.datetime.TimeZone current = systemZone;

    public static kotlinx.datetime.TimeZone getSystemZone() {
        return systemZone;
    }

    /** LocalDateTime.Companion.now(): the current time in the zone captured at class load (callers name it in several ways). */
    public static kotlinx.datetime.LocalDateTime now(kotlinx.datetime.LocalDateTime.Companion companion) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlin.time.Clock.System.INSTANCE.now(), systemZone);
    }

    public static kotlinx.datetime.LocalDateTime convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion companion) {
        return now(companion);
    }

    public static kotlinx.datetime.LocalDateTime defaultCurrency(kotlinx.datetime.LocalDateTime.Companion companion) {
        return now(companion);
    }

    public static final kotlinx.datetime.LocalDateTime localNow(kotlin.time.Clock clock) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(pg.e_2.a.h(), systemZone);
    }
}
