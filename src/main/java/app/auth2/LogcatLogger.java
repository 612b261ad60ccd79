package app.auth2;

import android.util.Log;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's event logger: events, the user's identity and errors go to AppMetrica (a stand-in here that sends nothing)
 * and to the device log under the tag "analytics".
 */
public final class LogcatLogger extends AbstractLogger {
    private static final String TAG = "analytics";

    @Override
    public void flush() {
        AppMetrica.sendEventsBuffer();
    }

    @Override
    public void logError(String event, Throwable error) {
        Log.e(TAG, event, error);
        AppMetrica.reportError(event, error);
    }

    @Override
    public void logEvent(String event, String value, Integer first, Integer second) {
        Log.i(TAG, event + " " + value + " " + first + " " + second);
        AppMetrica.setUserProfileID(event);
    }

    @Override
    public void logMessage(String message) {
        Log.i(TAG, message);
        AppMetrica.reportEvent(message, new LinkedHashMap<>());
    }

    @Override
    public void logWithParams(String event, Map<String, String> params) {
        Log.i(TAG, event + " " + params);
        AppMetrica.reportEvent(event, new LinkedHashMap<>(params));
    }
}
