/*
 * Hands out the shared PayoutService serializer singleton to callers needing a KSerializer.
 */
package payout;

import kotlinx.serialization.KSerializer;

public final class PayoutServiceCompanion {
    public final KSerializer serializer() {
        return PayoutServiceSerializer.INSTANCE;
    }
}
