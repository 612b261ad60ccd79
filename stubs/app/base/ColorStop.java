// Stand-in name for kotlin.Pair (invented name; same class as qf.i_2, with the pair's first and second as fields).
package app.base;

public class ColorStop<A, B> extends qf.i_2<A, B> {
    public final A first;
    public final B second;

    public ColorStop(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
