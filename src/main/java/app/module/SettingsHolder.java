/*
 * On class load, fills a new RequestIndex through ModuleSetup(17) and publishes it as the shared
 * settings index.
 */
package app.module;

import app.modules.ModuleSetup;

import app.index.RequestIndex;

public abstract class SettingsHolder {

    public static final RequestIndex settings;

    static {
        ModuleSetup setup = new ModuleSetup(17);
        RequestIndex index = new RequestIndex();
        setup.invoke(index);
        settings = index;
    }
}
