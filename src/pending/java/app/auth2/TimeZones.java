package app.auth2;

import java.time.ZoneId;

import app.ui5.TransactionScreensKt;

public abstract class TimeZones {

    public static final kotlinx.datetime.TimeZone systemZone;

    static {
        // The zone is captured once at class load, so later default-zone changes are not seen.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        systemZone = jh.y.b(zoneIdSystemDefault);
    }

    public static final kotlinx.datetime.LocalDateTime localNow(kotlin.time.Clock clock) {
        return TransactionScreensKt.toLocalDateTime(pg.e_2.a.h(), systemZone);
    }
}
