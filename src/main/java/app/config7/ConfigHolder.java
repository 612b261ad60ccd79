/*
 * At class load, builds one RequestIndex, passes it to a ModuleDefinitions created with selector 1
 * through invoke, and publishes the result as instance.
 */
package app.config7;

import app.di5.ModuleDefinitions;

import app.index.RequestIndex;

public abstract class ConfigHolder {

    public static final RequestIndex instance;

    static {
        ModuleDefinitions configFactory = new ModuleDefinitions(1);
        RequestIndex index = new RequestIndex();
        configFactory.invoke(index);
        instance = index;
    }
}
