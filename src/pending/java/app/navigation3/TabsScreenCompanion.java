/*
 * Returns the shared TabsScreenSerializer.INSTANCE from serializer() on each call.
 */
package app.navigation3;

public final class TabsScreenCompanion {
    public final sh.a_2 serializer() {
        return TabsScreenSerializer.INSTANCE;
    }
}
