// Stand-in name for kotlin.time.DurationKt (invented name): toTimeSpan is toDuration (a Duration's raw long).
package app.modules;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeSpans {
    private TimeSpans() {
    }

    /** value.toDuration(unit) */
    public static long toTimeSpan(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
