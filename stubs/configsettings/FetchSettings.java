// Remote config stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (and its builder).
package configsettings;

public final class FetchSettings {
    public long minimumFetchIntervalSeconds = 43200L;
}
