// Stand-in name for kotlin.jvm.functions.Function3 (R8-renamed; invoke is called b).
package fg;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R b(P1 p1, P2 p2, P3 p3) {
        throw new AbstractMethodError("b");
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
