/*
 * Returns the shared UserAccountSerializer.INSTANCE on every call.
 */
package app.model3;

import serialization.ServiceInstance;

public final class SerializerProvider {
    public final ServiceInstance serializer() {
        return UserAccountSerializer.INSTANCE;
    }
}
