/*
 * Always returns the ReceiptDeliveryTypeSerializer.INSTANCE singleton rather than building one.
 */
package app.receipts3;

import sh.KSerializer;

public final class ReceiptDeliveryTypeSerializerProvider {
    public final KSerializer serializer() {
        return ReceiptDeliveryTypeSerializer.INSTANCE;
    }
}
