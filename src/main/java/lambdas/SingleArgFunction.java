/*
 * Single-argument function that returns null for any argument; two shared instances, kinds 0 and
 * 1, are created once when the class loads.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

public final class SingleArgFunction implements fg.l_2 {
    public static final SingleArgFunction ONE_INSTANCE;
    public static final SingleArgFunction ZERO_INSTANCE;

    public final int kind;

    static {
        ZERO_INSTANCE = new SingleArgFunction(0);

        ONE_INSTANCE = new SingleArgFunction(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }

    public SingleArgFunction(int n) {
        this.kind = n;
    }
}
