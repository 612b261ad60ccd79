/*
 * On class load, fills a new RequestIndex through ModuleSetup(16) and publishes it as the shared
 * config.
 */
package app.config5;

import app.modules.ModuleSetup;

import app.index.RequestIndex;

public abstract class ConfigHolder {

    public static final RequestIndex config;

    static {
        ModuleSetup setup = new ModuleSetup(16);
        RequestIndex index = new RequestIndex();
        setup.invoke(index);
        config = index;
    }
}
