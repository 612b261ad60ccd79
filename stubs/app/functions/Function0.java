// Stand-in name for kotlin.jvm.functions.Function0 (invented name; one family with functions.Function0, which it extends).
package app.functions;

public interface Function0<R> extends functions.Function0<R> {
}
