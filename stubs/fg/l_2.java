// Stand-in name for kotlin.jvm.functions.Function1 (R8-renamed; also a kind of each invented Function1 name, so the app's lambdas pass where any of them is asked for).
package fg;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>,
        fg.Function1<P1, R>, functions.Function1<P1, R>, app.functions.Function1<P1, R>, lambdas.Function1<P1, R>,
        app.functions.ValueCallback<P1, R>, qf.d_2<R> {
    /** Any Function1 under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> f) {
        return f == null || f instanceof l_2 ? (l_2<P1, R>) f : f::invoke;
    }
}
