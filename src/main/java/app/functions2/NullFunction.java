/*
 * One-argument function that returns null for every argument and every kind; FIRST and SECOND are
 * shared instances of kinds 0 and 1.
 */
package app.functions2;

import functions.Function1;

public final class NullFunction implements fg.l_2 {

    public static final NullFunction FIRST = new NullFunction(0);
    public static final NullFunction SECOND = new NullFunction(1);

    public final int kind;

    public NullFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
