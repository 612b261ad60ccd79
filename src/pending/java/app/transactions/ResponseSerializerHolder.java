/*
 * serializer() returns the shared ReferralTransactionDetailItemSerializer singleton rather than
 * creating one per call.
 */
package app.transactions;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return ReferralTransactionDetailItemSerializer.INSTANCE;
    }
}
