/*
 * Hands out the ReceiptStatus serializer by reading its lazy delegate and casting the value to
 * KSerializer.
 */
package app.receipts3;

import qf.Lazy;
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus;
import sh.KSerializer;

public final class ReceiptStatusSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReceiptStatus.serializerLazy$delegate).getValue();
    }
}
