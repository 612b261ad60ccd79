/*
 * Returns the shared DateRangePickerScreenSerializer.INSTANCE from serializer().
 */
package app.navigation3;

public final class DateRangePickerScreenCompanion {
    public final sh.a_2 serializer() {
        return DateRangePickerScreenSerializer.INSTANCE;
    }
}
