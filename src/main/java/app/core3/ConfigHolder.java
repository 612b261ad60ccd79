package app.core3;

import app.auth2.AbstractLogger;

/**
 * Holds one logger reference; the constructor does not check it for null.
 */
public final class ConfigHolder {
    public final AbstractLogger source;

    public ConfigHolder(AbstractLogger source) {
        this.source = source;
    }
}
