// Stand-in name for R8-merged kotlinx-datetime TimeZoneKt functions (n = Instant.toLocalDateTime(timeZone)).
package xk;

import kotlin.time.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class m1_2 {
    private m1_2() {
    }

    public static LocalDateTime n(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }
}
