/*
 * Returns the KSerializer for Transaction$Type by reading the Lazy delegate held on that type, so
 * the serializer is created on the first request and reused afterwards.
 */
package transactions;

import ru.elrinor.library.features.transactions.api.models.Transaction$Type;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TransactionTypeSerializers {

    public final KSerializer serializer() {
        Lazy serializerLazy = (Lazy) Transaction$Type.serializerLazy$delegate;
        return (KSerializer) serializerLazy.getValue();
    }
}
