/*
 * Exposes the RegionRegistry singleton under the constant name EMPTY.
 */
package app.core2;

import app.region.RegionRegistry;

public abstract class AppConstants {

    public static final RegionRegistry EMPTY = RegionRegistry.instance;

}
