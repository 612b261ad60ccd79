// Stand-in name for kotlin.Pair (R8-renamed; first is a, second is b).
package qf;

/**
 * Holds two values the way kotlin.Pair does, but it is not a kotlin.Pair, so toKotlin builds a
 * fresh kotlin.Pair for library calls.
 */
public class i_2<A, B> {
    public final A a;
    public final B b;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    /** The real kotlin.Pair, for library calls. */
    @SuppressWarnings("unchecked")
    public final <K, V> kotlin.Pair<K, V> toKotlin() {
        return new kotlin.Pair<>((K) a, (V) b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2<?, ?> o && java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
