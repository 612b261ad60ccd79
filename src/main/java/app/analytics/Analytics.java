package app.analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the courier registration screen's events; the view model reports through the logger directly.
 */
public class Analytics extends AnalyticsHolder {
    public Analytics(AbstractLogger logger) {
        super(logger);
    }
}
