/*
 * serializer() returns the shared TransactionListResponseSerializer singleton for every caller.
 */
package app.transactions;

import kotlinx.serialization.KSerializer;

public final class TransactionListResponseCompanion {
    public final KSerializer serializer() {
        return TransactionListResponseSerializer.INSTANCE;
    }
}
