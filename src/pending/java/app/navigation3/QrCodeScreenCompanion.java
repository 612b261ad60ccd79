/*
 * Returns the one shared QrCodeScreenSerializer as this screen's serializer.
 */
package app.navigation3;

import serialcore.ServiceInstance;

public final class QrCodeScreenCompanion {
    public final ServiceInstance serializer() {
        return QrCodeScreenSerializer.INSTANCE;
    }
}
