// Stand-in name for kotlinx.serialization.internal.IntSerializer (invented name; the object is wh.k0_2.a).
package app.serialization.internal;

public final class IntFieldSerializer {
    public static final sh.a_2.All<Integer> INSTANCE = wh.k0_2.a;

    private IntFieldSerializer() {
    }
}
