/*
 * Bundles a ConfigRepository with AppInfo settings as a ConfigProvider; both are set once at
 * construction and exposed as public final fields.
 */
package app.binding;

import app.config2.ConfigRepository;
import app.appinfo.AppInfo;

import result.ConfigProvider;

public final class ProviderBinding implements ConfigProvider {
    public final ConfigRepository source;
    public final AppInfo settings;

    public ProviderBinding(ConfigRepository source, AppInfo settings) {
        this.source = source;
        this.settings = settings;
    }

}
