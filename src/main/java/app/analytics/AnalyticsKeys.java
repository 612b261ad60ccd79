package app.analytics;

import app.locale5.LocaleHolder;

/**
 * Exposes the shared LocaleHolder instance under the name provider.
 */
public abstract class AnalyticsKeys {
    public static final LocaleHolder provider = LocaleHolder.INSTANCE;
    /** The same instance (the name the screens read). */
    public static final LocaleHolder instance = provider;
}
