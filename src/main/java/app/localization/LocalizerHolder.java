package app.localization;

/** Where the vehicle form finds the localizer. */
public final class LocalizerHolder {
    public static final Localizer instance = Localizer.INSTANCE;

    private LocalizerHolder() {
    }
}
