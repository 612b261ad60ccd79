/*
 * Returns the shared ReceiptServicesResponseItemSerializer.INSTANCE from serializer(), and holds
 * no state of its own.
 */
package app.receipt3;

public final class ReceiptServicesResponseItemCompanion {
    public final sh.a_2 serializer() {
        return ReceiptServicesResponseItemSerializer.INSTANCE;
    }
}
