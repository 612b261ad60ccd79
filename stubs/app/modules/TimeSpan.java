// Stand-in name for kotlin.time.Duration (invented name; Java sees a Duration as its raw long): companion is Duration.Companion.
package app.modules;

import timing.TimeSpanCompanion;

public final class TimeSpan {
    private TimeSpan() {
    }

    public static final TimeSpanCompanion companion = new TimeSpanCompanion(kotlin.time.Duration.Companion);
}
