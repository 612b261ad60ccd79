/*
 * Keeps one ServiceFactory in a public final field so it can be handed out wherever a
 * ClientFactoryProvider is expected.
 */
package app.binding;

import app.factory.ServiceFactory;

import result.ClientFactoryProvider;

public final class ClientFactoryBinding implements ClientFactoryProvider {
    public final ServiceFactory factory;

    public ClientFactoryBinding(ServiceFactory factory) {
        this.factory = factory;
    }

}
