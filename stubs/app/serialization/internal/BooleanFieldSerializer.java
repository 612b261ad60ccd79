// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (invented name; the object is wh.g_2.a).
package app.serialization.internal;

public final class BooleanFieldSerializer {
    public static final sh.a_2.All<Boolean> INSTANCE = wh.g_2.a;

    private BooleanFieldSerializer() {
    }
}
