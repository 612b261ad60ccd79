// Stand-in name for kotlin.jvm.functions.Function4 (invented name; a kind of fg.r_2, used without type arguments).
package functions;

public interface FourArgFunction extends fg.r_2<Object, Object, Object, Object, Object> {
}
