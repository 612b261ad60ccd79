package app.analytics;

import app.auth2.AbstractLogger;

/**
 * The registration result screen's logger holder; Analytics and ResourceProvider are the same holder under the
 * names other view models take (the DI definitions hand one ResourceProvider to all of them).
 */
public class AnalyticsHolder {
    public final AbstractLogger logger;

    public AnalyticsHolder(AbstractLogger logger) {
        this.logger = logger;
    }
}
