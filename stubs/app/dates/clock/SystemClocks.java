// Stand-in name for kotlin.time.Clock.System with kotlinx.datetime todayIn (invented name; written from its call sites).
package app.dates.clock;

import kotlinx.datetime.LocalDate;

public final class SystemClocks {
    private static final SystemClocks SYSTEM = new SystemClocks();

    private SystemClocks() {
    }

    /** The system clock (Clock.System) reached from the Clock companion. */
    public static SystemClocks of(app.dates.DateClockCompanion companion) {
        return SYSTEM;
    }

    /** Clock.System.todayIn(TimeZone.currentSystemDefault()) */
    public LocalDate today() {
        return kotlinx.datetime.ClockKt.todayIn(kotlin.time.Clock.System.INSTANCE, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }
}
