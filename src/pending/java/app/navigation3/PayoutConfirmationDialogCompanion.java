/*
 * Returns the one shared PayoutConfirmationDialogSerializer as this dialog's serializer.
 */
package app.navigation3;

import serialcore.ServiceInstance;

public final class PayoutConfirmationDialogCompanion {
    public final ServiceInstance serializer() {
        return PayoutConfirmationDialogSerializer.INSTANCE;
    }
}
