/*
 * Stateless singleton with no base class, held in INSTANCE; toString returns the fixed text "
 * leave the screen."
 */
package app.profile;

/**
 * Profile effect
 */
public final class ScreenStateMessage {
    public static final ScreenStateMessage INSTANCE = new ScreenStateMessage();

    private ScreenStateMessage() {
    }

    @Override
    public String toString() {
        return " leave the screen.";
    }
}
