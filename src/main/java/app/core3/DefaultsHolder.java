package app.core3;

import app.regions.RegionRegistry;

public abstract class DefaultsHolder {

    /**
     * Reads RegionRegistry.instance once, when this class initializes, and keeps that reference.
     */
    public static final RegionRegistry regions = RegionRegistry.instance;

    /** The holder itself, which callers touch to make sure its values are loaded. */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder() {
    };

    /** The holder under the name the settings screens touch it by. */
    public static final DefaultsHolder instance = INSTANCE;

    /** The holder under the name the feature flags screen touches it by. */
    public static final DefaultsHolder defaultConfig = INSTANCE;
}
