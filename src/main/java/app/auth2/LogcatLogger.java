package app.auth2;

import android.util.Log;
import java.util.Map;

/**
 * The app's event logger: events, messages and errors go to the device log under the tag "analytics" (the analytics
 * services themselves are stand-ins here and send nothing).
 */
public final class LogcatLogger extends AbstractLogger {
    private static final String TAG = "analytics";

    @Override
    public void flush() {
    }

    @Override
    public void logError(String event, Throwable error) {
        Log.e(TAG, event, error);
    }

    @Override
    public void logEvent(String event, String value, Integer first, Integer second) {
        Log.i(TAG, event + " " + value + " " + first + " " + second);
    }

    @Override
    public void logMessage(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void logWithParams(String event, Map<String, String> params) {
        Log.i(TAG, event + " " + params);
    }
}
