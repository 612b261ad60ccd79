package app.analytics3;

import app.auth2.AbstractLogger;

/**
 * Logs screen views for the root screen's children.
 */
public final class ScreenAnalytics {
    public final AbstractLogger tracker;

    public ScreenAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }
}
