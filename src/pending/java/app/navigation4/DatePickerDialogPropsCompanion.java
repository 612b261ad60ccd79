/*
 * Returns the single DatePickerDialogPropsSerializer.INSTANCE, typed as ServiceInstance, on every
 * call.
 */
package app.navigation4;

import sh.ServiceInstance;

public final class DatePickerDialogPropsCompanion {
    public final ServiceInstance serializer() {
        DatePickerDialogPropsSerializer serializer = DatePickerDialogPropsSerializer.INSTANCE;
        return serializer;
    }
}
