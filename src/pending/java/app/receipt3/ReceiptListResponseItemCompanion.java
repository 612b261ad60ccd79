/*
 * Returns the shared ReceiptListResponseItemSerializer.INSTANCE from serializer(), and holds no
 * state of its own.
 */
package app.receipt3;

public final class ReceiptListResponseItemCompanion {
    public final sh.a_2 serializer() {
        return ReceiptListResponseItemSerializer.INSTANCE;
    }
}
