package analytics;

import app.auth2.AbstractLogger;

/**
 * Logs the auth screen's events and keeps the phone of the signed-in user (null when no session is
 * restored).
 */
public final class AuthAnalytics {
    public final AbstractLogger tracker;

    public String userPhone;

    public AuthAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }

    public final void setUserPhone(String phone) {
        this.userPhone = phone;
    }
}
