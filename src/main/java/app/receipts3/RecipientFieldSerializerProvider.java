/*
 * Supplies the ReceiptDeliveryType$RecipientField serializer from that type's lazy delegate;
 * either cast throws if the delegate holds another type.
 */
package app.receipts3;

import qf.Lazy;
import ru.elrinor.library.features.receipts.api.models.ReceiptDeliveryType$RecipientField;
import sh.KSerializer;

public final class RecipientFieldSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReceiptDeliveryType$RecipientField.serializerLazy$delegate).getValue();
    }
}
