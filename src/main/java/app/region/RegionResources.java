package app.region;

/** The region's string table as the registry holds it. */
public final class RegionResources {
    public static final LocaleStrings instance = LocaleStrings.INSTANCE;

    private RegionResources() {
    }
}
