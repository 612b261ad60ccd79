// Stand-in name for kotlin.Pair (invented name; same class as qf.i_2).
package qf;

public class Pair<A, B> extends i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
