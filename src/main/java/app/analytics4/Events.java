/*
 * Creates one RequestIndex at class load, hands it to ServiceModule(0).invoke, then exposes it as
 * INSTANCE.
 */
package app.analytics4;

import app.index.RequestIndex;

public abstract class Events {
    public static final RequestIndex INSTANCE;

    static {
        ServiceModule module = new ServiceModule(0);
        RequestIndex index = new RequestIndex();
        module.invoke(index);
        INSTANCE = index;
    }
}
