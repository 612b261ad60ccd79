/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object, and it prints
 * as Exit.
 */
package app.car.filter;

/**
 * Security settings effect: close the screen.
 */
public final class ScreenStateMessage extends SaveRequest {
    public static final ScreenStateMessage INSTANCE = new ScreenStateMessage();

    private ScreenStateMessage() {
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
