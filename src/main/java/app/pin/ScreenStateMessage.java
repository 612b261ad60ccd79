/*
 * A single close-screen effect, reachable as instance or INSTANCE, both the same object.
 */
package app.pin;

/**
 * Contacts effect: close the screen.
 */
public final class ScreenStateMessage {
    public static final ScreenStateMessage instance = new ScreenStateMessage();
    public static final ScreenStateMessage INSTANCE = instance;

    private ScreenStateMessage() {
    }
}
