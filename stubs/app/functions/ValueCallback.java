// Stand-in name for kotlin.jvm.functions.Function1 (invented name).
package app.functions;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
