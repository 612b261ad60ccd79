/*
 * Returns the one shared DatePickerDialogSerializer instance on each call.
 */
package app.navigation3;

import sh.KSerializer;

public final class DatePickerDialogCompanion {
    public final KSerializer serializer() {
        return DatePickerDialogSerializer.INSTANCE;
    }
}
