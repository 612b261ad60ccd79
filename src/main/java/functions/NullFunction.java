package functions;

import lambdas.Function1;

/**
 * A lambda that always returns {@code null}.
 */
public final class NullFunction implements fg.l_2 {

    /**
     * Shared instances. They differ only in kind, which has no effect on the result.
     */
    public static final NullFunction ZERO = new NullFunction(0);
    public static final NullFunction ONE = new NullFunction(1);

    public final int kind;

    public NullFunction(int kind) {
        this.kind = kind;
    }

    /** Returns {@code null} regardless of the argument. */
    @Override
    public Object invoke(Object unused) {
        // Every kind returns null.
        switch (kind) {
            default: return null;
        }
    }
}
