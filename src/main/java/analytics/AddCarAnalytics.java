package analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the add-car screen's events; the view model calls the tracker directly.
 */
public final class AddCarAnalytics {
    public final AbstractLogger tracker;

    public AddCarAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }
}
