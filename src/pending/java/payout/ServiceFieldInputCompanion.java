/*
 * Hands out the shared serializer for the Input variant of service fields.
 */
package payout;

import kotlinx.serialization.KSerializer;

public final class ServiceFieldInputCompanion {
    public final KSerializer serializer() {
        return ServiceFieldInputSerializer.INSTANCE;
    }
}
