/*
 * Holder whose serializer() returns the shared ServiceItemSerializer singleton for this model.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;

public final class ServiceItemCompanion {
    public final KSerializer serializer() {
        return ServiceItemSerializer.INSTANCE;
    }
}
