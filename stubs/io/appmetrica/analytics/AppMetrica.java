// Analytics stand-in for io.appmetrica.analytics.AppMetrica (not served here): remembers activation, sends nothing;
// each event, error and user id reported goes to the log under the tag "AppMetrica", and after activation an uncaught
// exception is logged as a crash before it goes on to the handler that was there (or, with none, to standard error).
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static AppMetricaConfig activeConfig;
    private static boolean crashHandlerSet;

    public static synchronized void activate(Context context, AppMetricaConfig config) {
        activeConfig = config;
        Log.i(TAG, "activated (stand-in, nothing is sent)");
        if (!crashHandlerSet) {
            crashHandlerSet = true;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                Log.e(TAG, "crash on " + thread.getName() + ": " + error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                } else {
                    System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                    error.printStackTrace(System.err);
                }
            });
        }
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        if (activeConfig == null) {
            throw new IllegalStateException("AppMetrica is not activated");
        }
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventName + (attributes == null || attributes.isEmpty() ? "" : " " + attributes));
    }

    public static void reportError(String message, Throwable error) {
        Log.i(TAG, "error " + message + ": " + error);
    }

    public static void setUserProfileID(String userProfileID) {
        Log.i(TAG, "user " + userProfileID);
    }

    public static void sendEventsBuffer() {
    }
}
