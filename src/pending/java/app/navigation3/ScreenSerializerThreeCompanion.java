/*
 * Returns the static StateUtils.serializer field from serializer() on each call.
 */
package app.navigation3;

public final class ScreenSerializerThreeCompanion {
    public final sh.a_2 serializer() {
        return StateUtils.serializer;
    }
}
