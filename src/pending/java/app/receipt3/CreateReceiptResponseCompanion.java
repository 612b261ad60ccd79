/*
 * Returns the shared CreateReceiptResponseSerializer.INSTANCE from serializer(), and holds no
 * state of its own.
 */
package app.receipt3;

public final class CreateReceiptResponseCompanion {
    public final sh.a_2 serializer() {
        return CreateReceiptResponseSerializer.INSTANCE;
    }
}
