/*
 * Holds a singleton and a static timeout of 30 seconds. TimeSpans.toTimeSpan converts that timeout
 * to its long form once, when the class loads.
 */
package app.result2;

import app.modules.TimeSpan;
import app.modules.TimeSpans;

import kotlin.time.DurationUnit;

import timing.TimeSpanCompanion;

public final class LongTimeout {

    public static final LongTimeout instance = new LongTimeout();

    public static final long timeout;

    static {
        TimeSpanCompanion dateTimeUnitConverter = TimeSpan.companion;
        timeout = TimeSpans.toTimeSpan(30, DurationUnit.SECONDS);
    }
}
