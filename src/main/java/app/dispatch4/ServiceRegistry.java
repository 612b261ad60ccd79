/*
 * Builds one RequestIndex when the class first loads, filling it through
 * ConfigInitializer(16).invoke before publishing it as registry.
 */
package app.dispatch4;

import app.index.RequestIndex;
import app.setup.ConfigInitializer;

public abstract class ServiceRegistry {

    public static final RequestIndex registry;

    static {
        ConfigInitializer initializer = new ConfigInitializer(16);
        RequestIndex index = new RequestIndex();
        initializer.invoke(index);
        registry = index;
    }
}
