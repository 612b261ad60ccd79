// Stand-in name for kotlin.time.Duration.Companion (invented name): the companion Java code reads through app.modules.TimeSpan.companion.
package timing;

public final class TimeSpanCompanion {
    /** The library companion this name stands for. */
    public final kotlin.time.Duration.Companion real;

    public TimeSpanCompanion(kotlin.time.Duration.Companion real) {
        this.real = real;
    }
}
