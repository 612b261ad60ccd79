// Stand-in name for org.slf4j.LoggerFactory (R8-renamed; its state fields are package-private there).
package app.logging;

import org.slf4j.LoggerFactory;

public final class LoggerProvider {
    public static int state;
    public static boolean detectNameMismatch = org.slf4j.helpers.Util.safeGetBooleanSystemProperty("slf4j.detectLoggerNameMismatch");

    private LoggerProvider() {
    }

    public static AppLogger getLogger(String name) {
        return new AppLogger(LoggerFactory.getLogger(name));
    }
}
