/*
 * Holds one ServiceModule built at class initialization, which a ModuleInitializer configures
 * before it is published in services.
 */
package app.startup2;

import app.calendar.module.ModuleInitializer;
import app.di.ServiceModule;

public abstract class Globals {

    public static final ServiceModule services;

    static {
        ModuleInitializer module = new ModuleInitializer(3);
        ServiceModule location = new ServiceModule();
        module.invoke(location);
        services = location;
    }
}
