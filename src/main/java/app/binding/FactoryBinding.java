/*
 * Wraps a ServiceFactory as a FactoryProvider; the factory is set once at construction.
 */
package app.binding;

import app.factory.ServiceFactory;

import result.FactoryProvider;

public final class FactoryBinding implements FactoryProvider {
    public final ServiceFactory factory;

    public FactoryBinding(ServiceFactory factory) {
        this.factory = factory;
    }

}
