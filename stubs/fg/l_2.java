// Stand-in name for kotlin.jvm.functions.Function1 (R8-renamed).
package fg;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
