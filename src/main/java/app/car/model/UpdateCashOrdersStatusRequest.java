/*
 * Holds a single boolean flag as an immutable value for kotlinx.serialization, with value-based
 * equality, hashing and text form. One constructor is for direct use; the other is called by
 * UpdateCashOrdersStatusRequestSerializer after decoding and refuses input in which the flag was
 * absent.
 */
package app.car.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateCashOrdersStatusRequest {
    /**
     * Static entry point through which callers reach the serializer singleton.
     */
    public static final UpdateCashOrdersStatusRequestCompanion Companion = new UpdateCashOrdersStatusRequestCompanion();
    public final boolean enabled;

    @Override
    public final String toString() {
        return "UpdateCashOrdersStatusRequest(enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        // Equal objects share the same flag, so they hash alike; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCashOrdersStatusRequest) && this.enabled == ((UpdateCashOrdersStatusRequest) obj).enabled;
    }

    public UpdateCashOrdersStatusRequest(boolean z) {
        this.enabled = z;
    }

    // used by the serializer; seen1 is the bit mask of the decoded elements
    public UpdateCashOrdersStatusRequest(int seen1, boolean enabled) {
        // Bit 0 marks enabled as decoded: a mask of 0 fails here, a mask of 1 passes.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UpdateCashOrdersStatusRequestSerializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; throwing here keeps enabled from being left
            // unset on that path.
            throw null;
        }
        this.enabled = enabled;
    }
}
