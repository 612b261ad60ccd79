// Stand-in name for kotlin.jvm.functions.Function1 (invented name; a kind of functions.Function1, the same name in another package).
package fg;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
