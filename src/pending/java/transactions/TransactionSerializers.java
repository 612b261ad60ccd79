/*
 * Returns the shared TransactionSerializer instance as a KSerializer.
 */
package transactions;

import kotlinx.serialization.KSerializer;

public final class TransactionSerializers {

    public final KSerializer serializer() {
        KSerializer serializer = TransactionSerializer.instance;
        return serializer;
    }
}
