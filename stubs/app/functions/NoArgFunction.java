// Stand-in name for kotlin.jvm.functions.Function0 (invented name; the same type as app.functions.Function0).
package app.functions;

public interface NoArgFunction<R> extends Function0<R> {
}
