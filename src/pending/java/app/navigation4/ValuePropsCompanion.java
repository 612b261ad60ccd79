/*
 * Returns the single ErrorDialogPropsSerializer.INSTANCE, typed as ServiceInstance, on every call.
 */
package app.navigation4;

import sh.ServiceInstance;

public final class ValuePropsCompanion {
    public final ServiceInstance serializer() {
        ErrorDialogPropsSerializer errorDialogPropsSerializer = ErrorDialogPropsSerializer.INSTANCE;
        return errorDialogPropsSerializer;
    }
}
