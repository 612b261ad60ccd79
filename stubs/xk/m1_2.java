// Stand-in name for R8-merged kotlinx-datetime TimeZoneKt functions (n = Instant.toLocalDateTime(timeZone)) and arrow-core's raisedOrRethrow (m).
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

    /** raisedOrRethrow(raise): the value raised in [raise] when [e] is its short-circuit, else rethrown */
    public static Object m(java.util.concurrent.CancellationException e, q6.a_2 raise) {
        return app.runtime.RaiseFunctionsKt.raisedOrRethrow(e, raise.real);
    }
}
