/*
 * Returns CitySelectorDialogSerializer.INSTANCE from serializer() on each call.
 */
package app.navigation3;

public final class ScreenSerializerTwoCompanion {
    public final sh.a_2 serializer() {
        return CitySelectorDialogSerializer.INSTANCE;
    }
}
