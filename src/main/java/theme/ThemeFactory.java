package theme;

/** The theme factory ServiceFactory (index 14) builds; mode picks the theme (3 as the default). */
public final class ThemeFactory {
    public final int mode;

    public ThemeFactory(int mode) {
        this.mode = mode;
    }
}
