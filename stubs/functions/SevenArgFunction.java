// Stand-in name for kotlin.jvm.functions.Function7 (invented name), over Object as the code uses it.
package functions;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
