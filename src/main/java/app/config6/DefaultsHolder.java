/*
 * Exposes the RegionRegistry singleton through a static defaults field.
 */
package app.config6;

import elrinor.regions.RegionRegistry;

public abstract class DefaultsHolder {
    public static final RegionRegistry defaults;

    static {
        defaults = RegionRegistry.INSTANCE;
    }
}
