// Stand-in name for kotlin.jvm.functions.Function0 (invented name; app.functions.Function0 is the same name and extends it).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
