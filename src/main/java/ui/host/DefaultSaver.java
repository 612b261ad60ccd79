/*
 * Exposes one shared SaverWrapper, built once at class initialization around a ServiceRegistrar
 * created with the argument 23.
 */
package ui.host;

import app.di2.ServiceRegistrar;
import app.runtime.SaverWrapper;

public abstract class DefaultSaver {
    public static final SaverWrapper SAVER;

    static {
        ServiceRegistrar serviceRegistrar = new ServiceRegistrar(23);
        SAVER = new SaverWrapper(serviceRegistrar);
    }
}
