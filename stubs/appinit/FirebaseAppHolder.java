// Stand-in for com.google.firebase.FirebaseApp: the default app and its components (remote config), with no network.
package appinit;

import android.content.Context;
import remoteconfig.RemoteConfigComponent;

/**
 * Unlike FirebaseApp, initialize reads no options from resources, so it never gives null when they
 * are missing.
 */
public final class FirebaseAppHolder {
    private static FirebaseAppHolder instance;
    public final Context context;
    private final RemoteConfigComponent remoteConfig;

    private FirebaseAppHolder(Context context) {
        this.context = context;
        this.remoteConfig = new RemoteConfigComponent(context);
    }

    public static synchronized FirebaseAppHolder initialize(Context context) {
        if (instance == null) {
            instance = new FirebaseAppHolder(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseAppHolder getDefault() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object getComponent(Class<?> type) {
        if (type == RemoteConfigComponent.class) {
            return remoteConfig;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
