package app.analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the courier registration screen's events; the view model reports through the logger directly.
 */
public final class Analytics {
    public final AbstractLogger logger;

    public Analytics(AbstractLogger logger) {
        this.logger = logger;
    }
}
