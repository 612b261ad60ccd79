// Stand-in name for kotlin.jvm.functions.Function0 (invented name; also a kind of functions.Function0, so it passes where that name is asked for).
package fg;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, functions.Function0<R> {
}
