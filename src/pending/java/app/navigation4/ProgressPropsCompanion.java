/*
 * Returns the single ConfirmationDialogPropsSerializer.INSTANCE, typed as ServiceInstance, on
 * every call.
 */
package app.navigation4;

import sh.ServiceInstance;

public final class ProgressPropsCompanion {
    public final ServiceInstance serializer() {
        ConfirmationDialogPropsSerializer serializer = ConfirmationDialogPropsSerializer.INSTANCE;
        return serializer;
    }
}
