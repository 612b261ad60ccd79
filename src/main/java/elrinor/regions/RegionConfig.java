package elrinor.regions;

/**
 * The Russian region's settings: the only region there is. Callers look it up by language code
 * and, with every text inlined, read nothing from it.
 */
public final class RegionConfig {
    public static final RegionConfig INSTANCE = new RegionConfig();

    private RegionConfig() {
    }
}
