// Stand-in name for kotlin.Pair (invented name; same class as qf.i_2).
package app.lang;

public class ColorStop<A, B> extends qf.i_2<A, B> {
    public ColorStop(A first, B second) {
        super(first, second);
    }
}
