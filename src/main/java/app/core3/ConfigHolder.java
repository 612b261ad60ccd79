package app.core3;

import app.auth2.AbstractLogger;

/**
 * Holds one logger reference; the constructor does not check it for null.
 */
public final class ConfigHolder {
    public final AbstractLogger source;
    /** The same logger, under the name the settings' click handlers read. */
    public final AbstractLogger tracker;

    public ConfigHolder(AbstractLogger source) {
        this.source = source;
        this.tracker = source;
        this.logger = source;
    }

    /** The same logger, under the name the colour-scheme screen reads. */
    public final AbstractLogger logger;
}
