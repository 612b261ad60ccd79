// Stand-in (invented name) for org.slf4j.Logger as the app receives it: wraps the real logger.
package app.logging;

import org.slf4j.Logger;

public class AppLogger {
    public final Logger logger;

    public AppLogger(Logger logger) {
        this.logger = logger;
    }

    public String getName() {
        return logger.getName();
    }

    public void log(String message) {
        logger.trace(message);
    }
}
