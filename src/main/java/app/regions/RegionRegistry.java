package app.regions;

import java.util.Collections;
import java.util.Map;

public final class RegionRegistry {
    public static final RegionRegistry instance;
    public static final Map regions;

    static {
        instance = new RegionRegistry();
        // Immutable single entry: only "ru" maps to a region.
        regions = Collections.singletonMap("ru", RussiaRegion.instance);
    }

    /** The same map under the name the settings screens read it by. */
    public static final Map regionsByLanguage = regions;
}
