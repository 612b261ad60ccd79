/*
 * Exposes the shared LocaleRegistry.INSTANCE as a static field named instance.
 */
package analytics3;

import app.bank.strings.LocaleRegistry;

public abstract class AcquiringConstants {
    public static final LocaleRegistry instance = LocaleRegistry.INSTANCE;
}
