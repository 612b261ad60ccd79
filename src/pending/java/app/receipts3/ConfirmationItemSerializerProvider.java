/*
 * Returns the shared ConfirmationItemSerializer singleton; no serializer is created per call.
 */
package app.receipts3;

import sh.KSerializer;

public final class ConfirmationItemSerializerProvider {
    public final KSerializer serializer() {
        return ConfirmationItemSerializer.INSTANCE;
    }
}
