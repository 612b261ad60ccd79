/*
 * Companion holder returning the shared AddCourierResponseSerializer instance.
 */
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class AddCourierResponseCompanion {
    public final KSerializer serializer() {
        return AddCourierResponseSerializer.INSTANCE;
    }
}
