package analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the PIN-change screen's events; the view model reports through the same logger under two names
 * (tracker and reporter).
 */
public final class AnalyticsExtraParamsSender {
    public final AbstractLogger tracker;

    public AnalyticsExtraParamsSender(AbstractLogger tracker) {
        this.tracker = tracker;
    }

    public final AbstractLogger getReporter() {
        return tracker;
    }
}
