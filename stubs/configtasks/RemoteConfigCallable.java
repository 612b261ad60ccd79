// Remote config stand-in: the SDK's callable for setConfigSettingsAsync (selector 2), run on the config's executor.
package configtasks;

import configsettings.FetchSettings;
import java.util.concurrent.Callable;
import remoteconfig.RemoteConfigInstance;

public final class RemoteConfigCallable implements Callable<Void> {
    private final int selector;
    private final RemoteConfigInstance config;
    private final FetchSettings settings;

    public RemoteConfigCallable(int selector, RemoteConfigInstance config, FetchSettings settings) {
        this.selector = selector;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}
