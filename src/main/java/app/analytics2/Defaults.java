package app.analytics2;

import app.auth4.LocaleRegistry;

public abstract class Defaults {
    /**
     * Shared locale registry, read once when this class initializes.
     */
    public static final LocaleRegistry defaultLocaleRegistry = LocaleRegistry.instance;

    /** The same registry, under the name the profile screens read it by. */
    public static final LocaleRegistry DEFAULT_VALUE = defaultLocaleRegistry;
}
