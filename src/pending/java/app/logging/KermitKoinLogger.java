package app.logging;

import app.common.Errors;
import app.store.ValueStore;
import app.trace.TraceCategory;

import co.touchlab.kermit.Severity;

import org.koin.core.logger.Level;

/**
 * Routes Koin's internal log output into a {@link TraceCategory}, mapping each Koin level to a
 * Kermit severity and using the logger's own tag.
 *
 * <p>Only emits when the underlying logger's minimum severity permits it; Koin's {@code NONE}
 * level is never emitted.
 */
public final class KermitKoinLogger extends ValueStore {

   public final TraceCategory logger;

   /**
    * Koin's own threshold starts at INFO. Kermit's minSeverity is checked again for each message,
    * so both filters must allow a message before it appears.
    */
   public KermitKoinLogger(TraceCategory logger) {
      super(2, false);
      level = Level.INFO;
      this.logger = logger;
   }

   @Override
   public final void log(Level level, String message) {

      // Relies on Koin's Level order DEBUG, INFO, WARNING, ERROR, NONE. Reordering or extending
      // that enum changes the mapping silently.
      switch (level.ordinal()) {
         case 0: {
            String tag = logger.tag;
            Severity severity = Severity.Debug;
            // The message is sent only when minSeverity is at or below its severity. For example,
            // with minSeverity Warn, Debug and Info messages are dropped.
            if (logger.config.minSeverity.compareTo(severity) <= 0) {
               logger.processLog(severity, tag, message, null);
            }
            break;
         }
         case 1: {
            String tag = logger.tag;
            Severity severity = Severity.Info;
            if (logger.config.minSeverity.compareTo(severity) <= 0) {
               logger.processLog(severity, tag, message, null);
            }
            break;
         }
         case 2: {
            String tag = logger.tag;
            Severity severity = Severity.Warn;
            if (logger.config.minSeverity.compareTo(severity) <= 0) {
               logger.processLog(severity, tag, message, null);
            }
            break;
         }
         case 3: {
            String tag = logger.tag;
            Severity severity = Severity.Error;
            if (logger.config.minSeverity.compareTo(severity) <= 0) {
               logger.processLog(severity, tag, message, null);
            }
            break;
         }
         // NONE is never emitted.
         case 4:
            break;
         // An ordinal outside 0 to 4 is reported as an unmatched branch, not ignored.
         default:
            Errors.noWhenBranchMatched();
      }

   }

}
