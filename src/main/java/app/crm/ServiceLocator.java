/*
 * Fills a fresh RequestIndex through ServiceModule(14).invoke once, at class load, then publishes
 * it as services.
 */
package app.crm;

import app.analytics4.ServiceModule;

import app.index.RequestIndex;

public abstract class ServiceLocator {

    public static final RequestIndex services;

    static {
        ServiceModule module = new ServiceModule(14);
        RequestIndex index = new RequestIndex();
        module.invoke(index);
        services = index;
    }
}
