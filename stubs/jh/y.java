// Stand-in name for kotlinx.datetime.TimeZone.Companion's ZoneId factory (R8-renamed; b(zoneId) = ZoneId.toKotlinTimeZone()).
package jh;

import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class y {
    private y() {
    }

    public static TimeZone b(ZoneId zoneId) {
        return ConvertersKt.toKotlinTimeZone(zoneId);
    }
}
