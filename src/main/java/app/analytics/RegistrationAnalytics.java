package app.analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the car registration screen's events; the view model calls the tracker directly.
 */
public final class RegistrationAnalytics {
    public final AbstractLogger tracker;

    public RegistrationAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }
}
