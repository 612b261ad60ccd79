/*
 * Reached through CreateAcquiringOrderRequest.Companion; serializer() returns the shared
 * serializer singleton.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;

public final class CreateAcquiringOrderRequestCompanion {
    public final KSerializer serializer() {
        return CreateAcquiringOrderRequestSerializer.INSTANCE;
    }
}
