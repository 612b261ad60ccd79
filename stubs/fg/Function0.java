// Stand-in name for kotlin.jvm.functions.Function0 (invented name; a kind of functions.Function0, the same name in another package).
package fg;

public interface Function0<R> extends functions.Function0<R> {
}
