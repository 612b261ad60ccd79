/*
 * Single shared RegionStrings implementation, created once at class load.
 */
package app.regions;

public final class RussiaRegion implements RegionStrings {
    public static final RussiaRegion instance;

    static {
        instance = new RussiaRegion();
    }
}
