package app.resources;

import app.auth2.AbstractLogger;

/**
 * Logs the registration and referral screens' events (Koin builds it from the logger); the view models call the
 * tracker directly.
 */
public final class ResourceProvider extends app.analytics.Analytics {
    public final AbstractLogger tracker;

    public ResourceProvider(AbstractLogger tracker) {
        super(tracker);
        this.tracker = tracker;
    }
}
