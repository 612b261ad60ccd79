package app.config5;

import app.i18n.LocaleRegistry;

public abstract class ServiceHolder {

    /**
     * Aliases LocaleRegistry.INSTANCE, read once when this class is initialised.
     */
    public static final LocaleRegistry service = LocaleRegistry.INSTANCE;

    /** The same registry under the name one composable reads it by. */
    public static final LocaleRegistry INSTANCE = LocaleRegistry.INSTANCE;
}
