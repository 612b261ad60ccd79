/*
 * Returns the shared AddedCarSerializer singleton for AddedCar values.
 */
package app.courier.api;

import kotlinx.serialization.KSerializer;

public final class AddedCarCompanion {
    public final KSerializer serializer() {
        return AddedCarSerializer.INSTANCE;
    }
}
