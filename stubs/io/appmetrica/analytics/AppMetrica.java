// Analytics stand-in for io.appmetrica.analytics.AppMetrica (not served here): remembers activation, sends nothing.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class AppMetrica {
    private static AppMetricaConfig activeConfig;

    public static synchronized void activate(Context context, AppMetricaConfig config) {
        activeConfig = config;
        Log.i("AppMetrica", "activated (stand-in, nothing is sent)");
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        if (activeConfig == null) {
            throw new IllegalStateException("AppMetrica is not activated");
        }
    }
}
