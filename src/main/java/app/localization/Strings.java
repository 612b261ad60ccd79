package app.localization;

/** The Russian string table of the vehicle form; the form inlines every text, so it reads none. */
public final class Strings {
    public static final Strings INSTANCE = new Strings();

    private Strings() {
    }
}
