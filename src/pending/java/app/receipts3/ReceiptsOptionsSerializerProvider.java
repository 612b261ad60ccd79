/*
 * Returns the shared ReceiptsOptionsSerializer.INSTANCE instead of creating a serializer.
 */
package app.receipts3;

import sh.KSerializer;

public final class ReceiptsOptionsSerializerProvider {
    public final KSerializer serializer() {
        return ReceiptsOptionsSerializer.INSTANCE;
    }
}
