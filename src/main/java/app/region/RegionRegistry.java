package app.region;

import java.util.Collections;
import java.util.Map;

import app.ui5.VehicleScreens;

/**
 * Region configuration registry
 */
public final class RegionRegistry {

    public static final RegionRegistry instance = new RegionRegistry();

    public static final Map regionMap;

    static {
        // Only "ru" is mapped, so lookups for any other language code return null. The map cannot
        // be modified.
        Map mapOf = Collections.singletonMap("ru", RegionResources.instance);
        mapOf.getClass();
        regionMap = mapOf;
    }

    /** The same map under the name the transaction mapper reads it by. */
    public static final Map byLocale = regionMap;

    /** The lookups below under the names the transaction mapper calls them by. */
    public static void statusSection() {
        logRegionRu();
    }

    public static void amountSection() {
        logRegionRuUpdate();
    }

    public static void dateSection() {
        logRegionRuSync();
    }

    /**
     * Read region by language
     */
    public static void logRegionRu() {
        regionMap.get(VehicleScreens.getLanguageCode());
    }

    /**
     * Performs the same lookup as logRegionRu.
     */
    public static void logRegionRuUpdate() {
        regionMap.get(VehicleScreens.getLanguageCode());
    }

    public static void logRegionRuSync() {
        regionMap.get(VehicleScreens.getLanguageCode());
    }
}
