/*
 * Publishes the LocaleRegistry singleton as the static field defaults, read once when this class
 * loads.
 */
package analytics;

import app.locale2.LocaleRegistry;

public abstract class AnalyticsDefaults {
    public static final LocaleRegistry defaults;

    static {
        LocaleRegistry c = LocaleRegistry.INSTANCE;
        defaults = c;
    }
}
