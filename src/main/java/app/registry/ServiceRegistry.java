/*
 * Builds one RequestIndex when the class loads. It passes the index through ModuleDefinitions(9)
 * and then publishes it as the shared registry.
 */
package app.registry;

import app.di5.ModuleDefinitions;
import app.index.RequestIndex;

public abstract class ServiceRegistry {
    public static final RequestIndex registry;

    static {
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(9);
        RequestIndex requestIndex = new RequestIndex();
        // This runs before the assignment, so registry is set only after invoke returns.
        moduleDefinitions.invoke(requestIndex);
        registry = requestIndex;
    }
}
