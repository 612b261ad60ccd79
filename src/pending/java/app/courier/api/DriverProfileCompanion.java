/*
 * Returns CarBrandSerializer's shared INSTANCE field as this companion's serializer.
 */
package app.courier.api;

import kotlinx.serialization.KSerializer;

public final class DriverProfileCompanion {
    public final KSerializer serializer() {
        return CarBrandSerializer.INSTANCE;
    }
}
