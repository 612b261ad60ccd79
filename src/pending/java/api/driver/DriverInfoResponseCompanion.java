/*
 * Hands out the shared serializer instance for the driver info response model.
 */
package api.driver;

import kotlinx.serialization.KSerializer;

public final class DriverInfoResponseCompanion {
    public final KSerializer serializer() {
        return DriverInfoResponseSerializer.INSTANCE;
    }
}
