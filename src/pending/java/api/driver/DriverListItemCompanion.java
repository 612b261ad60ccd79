/*
 * Hands out the shared serializer instance for the driver list entry model.
 */
package api.driver;

import kotlinx.serialization.KSerializer;

public final class DriverListItemCompanion {
    public final KSerializer serializer() {
        return DriverListItemSerializer.INSTANCE;
    }
}
