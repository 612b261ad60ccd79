/*
 * Exposes LocaleRegistry's single instance as the default logger.
 */
package app.auth2;

import app.locale4.LocaleRegistry;

public abstract class Loggers {
    public static final LocaleRegistry defaultLogger = LocaleRegistry.INSTANCE;
}
