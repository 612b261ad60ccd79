// Stand-in name for kotlin.time.Clock.Companion (invented name).
package app.dates;

public final class DateClockCompanion {
    DateClockCompanion() {
    }
}
