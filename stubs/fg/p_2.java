// Stand-in name for kotlin.jvm.functions.Function2 (R8-renamed; also a kind of each invented Function2 name, as fg.l_2 is for Function1).
package fg;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>,
        fg.Function2<P1, P2, R>, app.functions.Function2<P1, P2, R>, lambdas.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, qf.d_2<R> {
    /** Any Function2 under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> p_2<P1, P2, R> of(kotlin.jvm.functions.Function2<? super P1, ? super P2, ? extends R> f) {
        return f == null || f instanceof p_2 ? (p_2<P1, P2, R>) f : f::invoke;
    }
}
