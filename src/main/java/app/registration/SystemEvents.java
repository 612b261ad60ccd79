/*
 * Holds no fields, so its single INSTANCE is all the view model factory resolves as the
 * registration screen's dependencies.
 */
package app.registration;

/**
 * The courier registration screen's dependencies
 */
public final class SystemEvents {
    public static final SystemEvents INSTANCE = new SystemEvents();

    private SystemEvents() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them.";
    }
}
