package app.screens;

/**
 * The menu's entry for the profile screen clicked.
 */
public final class ProfileScreen {
    public static final ProfileScreen INSTANCE = new ProfileScreen();

    private ProfileScreen() {
    }

    @Override
    public final String toString() {
        return "ProfileScreen";
    }
}
