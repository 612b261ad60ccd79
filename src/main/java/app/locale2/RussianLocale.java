package app.locale2;

/**
 * The Russian strings of the notifications and car filter screens; the screens inline every text,
 * so they read nothing from it.
 */
public final class RussianLocale {
    public static final RussianLocale INSTANCE = new RussianLocale();

    private RussianLocale() {
    }
}
