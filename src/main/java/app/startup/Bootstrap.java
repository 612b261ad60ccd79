/*
 * Builds the app's RequestIndex once, when the class is first initialised, by letting a
 * ServiceRegistrar fill it. appModule then holds the filled index.
 */
package app.startup;

import app.di2.ServiceRegistrar;
import app.index.RequestIndex;

public abstract class Bootstrap {
    public static final RequestIndex appModule;

    static {
        ServiceRegistrar serviceRegistrar = new ServiceRegistrar(24);
        RequestIndex module = new RequestIndex();
        serviceRegistrar.invoke(module);
        appModule = module;
    }
}
