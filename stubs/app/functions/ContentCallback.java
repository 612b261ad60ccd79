// Stand-in name for kotlin.jvm.functions.Function3 (invented name: a composable content of a stack child, the composer and its changed flags).
package app.functions;

public interface ContentCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
