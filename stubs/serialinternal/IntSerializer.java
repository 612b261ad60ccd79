// Stand-in name for kotlinx.serialization.internal.IntSerializer (invented name; the object is wh.k0_2.a).
package serialinternal;

public final class IntSerializer {
    public static final sh.a_2.All<Integer> INSTANCE = wh.k0_2.a;

    private IntSerializer() {
    }
}
