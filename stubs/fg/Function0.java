// Stand-in name for kotlin.jvm.functions.Function0 (invented name; also a functions.Function0, the same name).
package fg;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, functions.Function0<R> {
}
