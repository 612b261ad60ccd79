// Remote config stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: hands out the default instance.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    private final RemoteConfigInstance instance;

    public RemoteConfigComponent(Context context) {
        instance = new RemoteConfigInstance(context);
    }

    public RemoteConfigInstance get() {
        return instance;
    }
}
