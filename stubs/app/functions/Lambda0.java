// Stand-in name for kotlin.jvm.functions.Function0 (invented name; used without type arguments; also a kind of fg.Function0, so it passes where that name is asked for).
package app.functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, fg.Function0<Object> {
}
