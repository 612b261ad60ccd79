package app.crm;

import app.localization.LocaleRegistry;

public abstract class Config {

    /**
     * Exposes the shared LocaleRegistry.INSTANCE, so no second registry is created here.
     */
    public static final LocaleRegistry defaultConfig = LocaleRegistry.INSTANCE;

    /** The id of the signed-in driver, or null when none is signed in; thread updates for anyone else are ignored. */
    public abstract Integer getOwnerId();
}
