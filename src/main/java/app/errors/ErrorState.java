package app.errors;

/** Stand-in for the error-screen state of a countdown reducer kind that no caller builds (UnaryFunction kind 3). */
public final class ErrorState {
    public final int seconds;

    public ErrorState(int seconds) {
        this.seconds = seconds;
    }

    /** Each set bit of mask keeps that field of s; only the seconds (bit 4) are kept here. */
    public static ErrorState copy(ErrorState s, boolean progress, Object error, boolean retry, Object time, int seconds, int mask) {
        return new ErrorState((mask & 16) != 0 ? s.seconds : seconds);
    }
}
