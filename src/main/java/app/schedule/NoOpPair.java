/*
 * Ignores both arguments and returns x_2.a; index picks one of two cases that do the same thing.
 */
package app.schedule;

import fg.p_2;
import qf.x_2;

// Two-argument function that does nothing
public final class NoOpPair implements p_2 {
    public final int index;

    public NoOpPair(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
            return x_2.a;
            default:
            return x_2.a;
        }
    }
}
