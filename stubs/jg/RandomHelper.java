// Stand-in name (R8 package jg, invented name) for the platform's wall clock that the retry backoff adds its delay to.
package jg;

public final class RandomHelper {
    /** The system clock. */
    public static final Clock clock = new Clock();

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
