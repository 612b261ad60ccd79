/*
 * Hands out the shared SelectorFieldItem serializer singleton to callers needing a KSerializer.
 */
package payout;

import kotlinx.serialization.KSerializer;

public final class SelectorFieldItemCompanion {
    public final KSerializer serializer() {
        return SelectorFieldItemSerializer.INSTANCE;
    }
}
