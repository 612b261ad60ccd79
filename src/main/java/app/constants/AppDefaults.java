/*
 * Exposes the shared LocaleRegistry instance as a constant default value.
 */
package app.constants;

import app.locale.LocaleRegistry;

public abstract class AppDefaults {

    public static final LocaleRegistry DEFAULT_VALUE = LocaleRegistry.INSTANCE;
}
