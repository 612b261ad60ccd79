package app.region;

/** The Russian texts of the transaction details; the mapper inlines every text, so it reads none. */
public final class LocaleStrings {
    public static final LocaleStrings INSTANCE = new LocaleStrings();

    private LocaleStrings() {
    }
}
