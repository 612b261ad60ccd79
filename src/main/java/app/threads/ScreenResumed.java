/*
 * Singleton screen event with no data; equality depends only on type, so every ScreenResumed
 * instance is equal and shares one constant hash.
 */
package app.threads;

public final class ScreenResumed extends ScreenEvent {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenResumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -118451808;
    }

    @Override
    public final String toString() {
        return "ScreenResumed";
    }
}
