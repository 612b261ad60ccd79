/*
 * Returns the shared TransactionDetailsDialogSerializer.INSTANCE from serializer().
 */
package app.navigation3;

public final class TransactionDetailsDialogCompanion {
    public final sh.a_2 serializer() {
        return TransactionDetailsDialogSerializer.INSTANCE;
    }
}
