/*
 * Supplies the ServiceField serializer by resolving the Lazy held in FieldDefinition.INSTANCE.
 */
package payout;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ServiceFieldCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)FieldDefinition.INSTANCE).getValue();
    }
}
