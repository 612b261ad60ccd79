/*
 * Returns the serializer held in Receipt$DeliveryType's lazy delegate, resolving it through
 * Lazy.getValue on first use.
 */
package app.receipts3;

import qf.Lazy;
import ru.elrinor.library.features.receipts.api.models.Receipt$DeliveryType;
import sh.KSerializer;

public final class DeliveryTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Receipt$DeliveryType.serializerLazy$delegate).getValue();
    }
}
