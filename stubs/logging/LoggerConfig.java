// Stand-in name for the default Kermit logger's mutable config (co.touchlab.kermit.MutableLoggerConfig).
package logging;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

public final class LoggerConfig {
    public void setMinSeverity(Severity severity) {
        Logger.Companion.setMinSeverity(severity);
    }
}
