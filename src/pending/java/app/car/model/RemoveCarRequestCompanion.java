/*
 * Companion holder returning the shared RemoveCarRequestSerializer instance.
 */
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class RemoveCarRequestCompanion {
    public final KSerializer serializer() {
        return RemoveCarRequestSerializer.INSTANCE;
    }
}
