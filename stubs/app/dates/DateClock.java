// Stand-in name for kotlin.time.Clock (invented name): only its Companion is reached.
package app.dates;

public interface DateClock {
    DateClockCompanion Companion = new DateClockCompanion();
}
