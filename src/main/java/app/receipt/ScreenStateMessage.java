/*
 * Stateless SaveRequest singleton: the private constructor leaves INSTANCE as the only object;
 * toString returns the fixed text " leave the screen."
 */
package app.receipt;

/**
 * Receipt QR effect
 */
public final class ScreenStateMessage extends SaveRequest {
    public static final ScreenStateMessage INSTANCE = new ScreenStateMessage();

    private ScreenStateMessage() {
    }

    @Override
    public String toString() {
        return " leave the screen.";
    }
}
