package app.auth2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractLogger {
    public abstract void flush();

    public abstract void logError(String str, Throwable th);

    public abstract void logEvent(String str, String str2, Integer num, Integer num2);

    public abstract void logMessage(String str);

    public abstract void logWithParams(String str, Map<String, String> map);

    /** Reports a non-fatal error under the event name where it happened (logError). */
    public final void report(String event, Throwable error) {
        logError(event, error);
    }

    public final void log(String message, Map<String, ?> params) { // ?: callers build the map with mapOf over pairs of Object
        // Entries whose value is null are dropped; the rest keep their insertion order.
        Map nonNull = new LinkedHashMap(params.size());
        for (Map.Entry entry : params.entrySet()) {
            if (entry.getValue() != null) {
                nonNull.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // When nothing is left, logMessage is used, so logWithParams never receives an empty map.
        boolean empty = nonNull.isEmpty();
        if (empty) {
            logMessage(message);
        } else if (!empty) {
            logWithParams(message, nonNull);
        } else {
            wc.g_2.k();
        }
    }

    // Short forms the view models call through their analytics' tracker; each hands on to log.
    public final void logEvent(String message) {
        log(message, java.util.Collections.<String, String>emptyMap());
    }

    public final void logEvent(String message, Map<String, String> params) {
        log(message, params);
    }

    public final void logEventWithParams(String message, Map<String, String> params) {
        log(message, params);
    }

    public final void logKeyEvent(String message, Map<String, String> params) {
        log(message, params);
    }

    public final void logMessageWithParams(String message, Map<String, ?> params) {
        log(message, params);
    }

    // After a login the tracker is told who the user is: the phone, then what else is known
    // (null when not), through the four-argument hook the concrete loggers implement.
    public final void identify(String phone, String name, Integer companyId, Integer driverId) {
        logEvent(phone, name, companyId, driverId);
    }

    public final void track(String message) {
        log(message, java.util.Collections.<String, String>emptyMap());
    }

    public final void track(String message, Map<String, String> params) {
        log(message, params);
    }

    public final void trackEvent(String message) {
        log(message, java.util.Collections.<String, String>emptyMap());
    }

    public final void trackEvent(String message, Map<String, String> params) {
        log(message, params);
    }

    public final void trackEventWithNullableParams(String message, Map<String, String> params) {
        log(message, params);
    }

    public final void reportEvent(String message) {
        log(message, java.util.Collections.<String, String>emptyMap());
    }

    public final void reportEvent(String message, Map<String, String> params) {
        log(message, params);
    }
}
