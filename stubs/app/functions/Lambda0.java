// Stand-in name for kotlin.jvm.functions.Function0 (invented name; used without type arguments).
package app.functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
