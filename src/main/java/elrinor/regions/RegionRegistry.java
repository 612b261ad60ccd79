package elrinor.regions;

import app.ui5.VehicleScreens;
import java.util.Collections;
import java.util.Map;

/**
 * Process-wide holder; the region table is fixed when the class loads and never changes.
 */
public final class RegionRegistry {
    public static final RegionRegistry INSTANCE = new RegionRegistry();
    /**
     * Only the "ru" code has a config; get returns null for any other language code.
     */
    public static final Map<String, RegionConfig> regions = Collections.singletonMap("ru", RegionConfig.INSTANCE);
    // The same table under the name the PIN screens use.
    public static final Map<String, RegionConfig> configs = regions;

    public static void selectRegion() {
        // Looks up the region for the current language code; the result is not used.
        RegionConfig selected = regions.get(VehicleScreens.getLanguageCode());
    }
}
