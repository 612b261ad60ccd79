/*
 * Returns the single TimePickerDialogPropsSerializer.INSTANCE, typed as ServiceInstance, on every
 * call.
 */
package app.navigation4;

import sh.ServiceInstance;

public final class TimePickerDialogPropsCompanion {
    public final ServiceInstance serializer() {
        TimePickerDialogPropsSerializer serializer = TimePickerDialogPropsSerializer.INSTANCE;
        return serializer;
    }
}
