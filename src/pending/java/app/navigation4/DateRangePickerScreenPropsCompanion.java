/*
 * Returns the single DateRangePickerScreenPropsSerializer.INSTANCE, typed as ServiceInstance, on
 * every call.
 */
package app.navigation4;

import sh.ServiceInstance;

public final class DateRangePickerScreenPropsCompanion {
    public final ServiceInstance serializer() {
        DateRangePickerScreenPropsSerializer serializer = DateRangePickerScreenPropsSerializer.INSTANCE;
        return serializer;
    }
}
