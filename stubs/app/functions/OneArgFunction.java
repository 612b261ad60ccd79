// Stand-in name for kotlin.jvm.functions.Function1 (invented name; used without type arguments).
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
