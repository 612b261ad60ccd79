// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (invented name; the object is wh.v_2.a).
package wh;

public final class DoubleSerializer {
    public static final sh.a_2.All<Double> INSTANCE = wh.v_2.a;

    private DoubleSerializer() {
    }
}
