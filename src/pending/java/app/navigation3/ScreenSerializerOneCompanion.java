/*
 * Returns RenameTemplateDialogSerializer.INSTANCE from serializer() on each call.
 */
package app.navigation3;

public final class ScreenSerializerOneCompanion {
    public final sh.a_2 serializer() {
        return RenameTemplateDialogSerializer.INSTANCE;
    }
}
