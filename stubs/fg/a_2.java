// Stand-in name for kotlin.jvm.functions.Function0 (R8-renamed; also a kind of each invented Function0 name, so the app's lambdas pass where any of them is asked for).
package fg;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>,
        fg.Function0<R>, functions.Function0<R>, app.functions.Function0<R>, lambdas.Function0<R>, app.functions.Callback<R>, qf.d_2<R> {
    /** Any Function0 under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<? extends R> f) {
        return f == null || f instanceof a_2 ? (a_2<R>) f : f::invoke;
    }
}
