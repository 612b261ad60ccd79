// Stand-in name for kotlin.jvm.functions.Function4 (R8-renamed; invoke is called c).
package fg;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R c(P1 p1, P2 p2, P3 p3, P4 p4) {
        throw new AbstractMethodError("c");
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, p2, p3, p4);
    }
}
