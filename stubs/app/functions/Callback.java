// Stand-in name for kotlin.jvm.functions.Function0 (invented name).
package app.functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
