// Stand-in name for kotlin.jvm.functions.Function2 (invented name).
package fg;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
