package analytics2;

import app.strings.SessionsStringsRegistry;

/**
 * Exposes the shared sessions strings registry instance for this package.
 */
public abstract class DefaultConfig {

    public static final SessionsStringsRegistry registry = SessionsStringsRegistry.INSTANCE;

    /** The same registry, under the name the screens read it by. */
    public static final SessionsStringsRegistry defaults = registry;
}
