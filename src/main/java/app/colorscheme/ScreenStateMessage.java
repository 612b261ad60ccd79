package app.colorscheme;

/**
 * The colour scheme screen's message (its effect) that the reset shows.
 */
public final class ScreenStateMessage {
    public static final ScreenStateMessage INSTANCE = new ScreenStateMessage();

    private ScreenStateMessage() {
    }
}
