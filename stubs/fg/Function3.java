// Stand-in name for kotlin.jvm.functions.Function3 (invented name).
package fg;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
