// Remote config stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: no config server is reachable here,
// so it keeps its settings in the app's preferences and serves no remote values.
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import configsettings.FetchSettings;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigInstance {
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final SharedPreferences preferences;

    RemoteConfigInstance(Context context) {
        preferences = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(FetchSettings settings) {
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
    }

    public long getMinimumFetchIntervalSeconds() {
        return preferences.getLong("minimum_fetch_interval_in_seconds", 43200L);
    }
}
