/*
 * Holder whose serializer() returns the shared CreateAcquiringOrderResponseSerializer singleton
 * for this response model.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;

public final class CreateAcquiringOrderResponseCompanion {
    public final KSerializer serializer() {
        return CreateAcquiringOrderResponseSerializer.INSTANCE;
    }
}
