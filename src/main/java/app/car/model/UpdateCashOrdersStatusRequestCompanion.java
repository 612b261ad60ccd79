/*
 * Companion holder that hands out the shared UpdateCashOrdersStatusRequestSerializer instance.
 */
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class UpdateCashOrdersStatusRequestCompanion {
    public final KSerializer serializer() {
        return UpdateCashOrdersStatusRequestSerializer.INSTANCE;
    }
}
