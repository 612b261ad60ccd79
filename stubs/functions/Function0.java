// Stand-in name for kotlin.jvm.functions.Function0 (invented name; also an app.functions.Function0, which callers ask for under that name).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, app.functions.Function0<R> {
}
