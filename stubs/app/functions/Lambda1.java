// Stand-in name for kotlin.jvm.functions.Function1 (invented name; used without type arguments).
package app.functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
