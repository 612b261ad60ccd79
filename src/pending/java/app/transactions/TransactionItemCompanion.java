/*
 * serializer() returns the shared TransactionItemSerializer singleton on every call.
 */
package app.transactions;

import kotlinx.serialization.KSerializer;

public final class TransactionItemCompanion {
    public final KSerializer serializer() {
        return TransactionItemSerializer.INSTANCE;
    }
}
