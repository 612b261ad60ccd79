// Stand-in name for kotlin.jvm.functions.Function2 (R8-renamed).
package fg;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
