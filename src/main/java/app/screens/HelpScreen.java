package app.screens;

/**
 * The menu's entry for the help screen clicked.
 */
public final class HelpScreen {
    public static final HelpScreen INSTANCE = new HelpScreen();

    private HelpScreen() {
    }

    @Override
    public final String toString() {
        return "HelpScreen";
    }
}
