/*
 * Returns the one shared ConfirmationDialogSerializer instance on each call.
 */
package app.navigation3;

import sh.KSerializer;

public final class ConfirmationDialogCompanion {
    public final KSerializer serializer() {
        return ConfirmationDialogSerializer.INSTANCE;
    }
}
