/*
 * Returns the single ReceiptDataSerializer instance created in that class's static block.
 */
package app.receipts3;

import sh.KSerializer;

public final class ReceiptDataSerializerProvider {
    public final KSerializer serializer() {
        return ReceiptDataSerializer.INSTANCE;
    }
}
