/*
 * Returns the shared QrCodeScreenSerializer2.INSTANCE from serializer().
 */
package app.navigation3;

public final class QrCodeScreenCompanion2 {
    public final sh.a_2 serializer() {
        return QrCodeScreenSerializer2.INSTANCE;
    }
}
