// Stand-in name for kotlin.jvm.functions.Function0 (R8-renamed).
package fg;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
