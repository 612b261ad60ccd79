package app.analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the root screen's events; the view model calls the tracker directly.
 */
public final class RootAnalytics {
    public final AbstractLogger tracker;

    public RootAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }
}
