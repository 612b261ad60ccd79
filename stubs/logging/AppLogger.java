// Stand-in name for co.touchlab.kermit.Logger.Companion, the default logger.
package logging;

public final class AppLogger {
    public static final AppLogger instance = new AppLogger();
    public final LoggerConfig config = new LoggerConfig();
}
