// Stand-in name for kotlin.jvm.functions.Function2 (R8-renamed; also a kind of each invented Function2 name, as fg.l_2 is for Function1).
package fg;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>,
        fg.Function2<P1, P2, R>, app.functions.Function2<P1, P2, R>, lambdas.Function2<P1, P2, R> {
}
