// Stand-in name for kotlin.jvm.functions.Function0 (invented name; app.functions.Function0 is the same name and extends it; a kind of qf.d_2, kotlin.Function, as the lambda groups take it).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, qf.d_2<R> {
}
