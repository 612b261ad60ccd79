/*
 * Holder whose serializer() returns the shared AcquiringServicesResponseSerializer singleton for
 * this type.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;

public final class AcquiringServicesResponseCompanion {
    public final KSerializer serializer() {
        return AcquiringServicesResponseSerializer.INSTANCE;
    }
}
