/*
 * Companion holder whose serializer() returns the shared LicenseCountryResponseSerializer
 * instance.
 */
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class DriverRequestCompanion {
    public final KSerializer serializer() {
        return LicenseCountryResponseSerializer.instance;
    }
}
