// Stand-in name for kotlinx.coroutines.Dispatchers (R8-renamed); a is the Default dispatcher, seen through eh.d_2.
package xg;

public final class n0_2 {
    private n0_2() {
    }

    /** Dispatchers.Default */
    public static final eh.d_2 a = eh.d_2.instance();
}
