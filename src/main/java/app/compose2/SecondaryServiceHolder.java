/*
 * Creates one RequestIndex at class load, fills it through ConfigInitializer variant 6, and
 * publishes it as a shared constant.
 */
package app.compose2;

import app.index.RequestIndex;

import app.setup.ConfigInitializer;

public abstract class SecondaryServiceHolder {

    public static final RequestIndex instance;

    static {
        ConfigInitializer initializer = new ConfigInitializer(6);
        RequestIndex index = new RequestIndex();
        // The index is filled before it is assigned, so readers of `instance` never see it
        // unconfigured.
        initializer.invoke(index);
        instance = index;
    }
}
