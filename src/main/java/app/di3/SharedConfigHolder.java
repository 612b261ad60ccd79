/*
 * Creates one RequestIndex at class load, lets an ActionHandler built with kind 22 act on it, then
 * publishes it as SHARED_CONFIG.
 */
package app.di3;

import app.addcar.ActionHandler;

import app.index.RequestIndex;

public abstract class SharedConfigHolder {
    public static final RequestIndex SHARED_CONFIG;
    
    static {
        ActionHandler actionHandler = new ActionHandler(22);
        RequestIndex m = new RequestIndex();
        actionHandler.invoke(m);
        SHARED_CONFIG = m;
    }
}
