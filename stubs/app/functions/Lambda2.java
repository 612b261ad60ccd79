// Stand-in name for kotlin.jvm.functions.Function2 (invented name; used without type arguments).
package app.functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
