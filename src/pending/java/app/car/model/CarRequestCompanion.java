/*
 * Companion holder whose serializer() returns the shared CarCategoryItemSerializer instance.
 */
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class CarRequestCompanion {
    public final KSerializer serializer() {
        return CarCategoryItemSerializer.instance;
    }
}
