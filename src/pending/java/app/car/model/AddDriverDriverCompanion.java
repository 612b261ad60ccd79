/*
 * Returns the single AddDriverDriverSerializer object; serializer() creates nothing new.
 */
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class AddDriverDriverCompanion {
    public final KSerializer serializer() {
        return AddDriverDriverSerializer.INSTANCE;
    }
}
