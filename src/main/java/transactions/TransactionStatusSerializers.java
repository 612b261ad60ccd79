/*
 * Returns the KSerializer for TransactionStatus by reading the Lazy delegate held on that type, so
 * the serializer is created on the first request and reused afterwards.
 */
package transactions;

import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TransactionStatusSerializers {

    public final KSerializer serializer() {
        Lazy serializerLazy = (Lazy) TransactionStatus.serializerLazy$delegate;
        return (KSerializer) serializerLazy.getValue();
    }
}
