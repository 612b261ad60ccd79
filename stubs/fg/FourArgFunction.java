// Stand-in name for kotlin.jvm.functions.Function4 (invented name; the same type as functions.FourArgFunction; invoke is called c as in fg.r_2).
package fg;

public interface FourArgFunction<P1, P2, P3, P4, R> extends functions.FourArgFunction<P1, P2, P3, P4, R>, r_2<P1, P2, P3, P4, R> {
}
