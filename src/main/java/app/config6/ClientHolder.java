package app.config6;

import app.auth2.AbstractLogger;

/**
 * Only keeps the logger it is given, stored as client.
 */
public final class ClientHolder {
    public final AbstractLogger client;

    public ClientHolder(AbstractLogger client) {
        this.client = client;
    }

    /** The same logger, as the pin-code coroutines name it (reporter.track). */
    public final AbstractLogger getReporter() {
        return client;
    }
}
