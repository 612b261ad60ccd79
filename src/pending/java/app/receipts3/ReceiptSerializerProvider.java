/*
 * Returns ReceiptSerializer.INSTANCE, the one instance built in that class's static initializer.
 */
package app.receipts3;

import sh.KSerializer;

public final class ReceiptSerializerProvider {
    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
