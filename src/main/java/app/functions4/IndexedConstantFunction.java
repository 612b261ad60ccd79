/*
 * Two-argument function that ignores both arguments and returns x_2.a. The index chosen at
 * construction selects a branch, but every branch, including the default for any other index,
 * returns that same value.
 */
package app.functions4;

import fg.p_2;

import qf.x_2;

public final class IndexedConstantFunction implements p_2 {
    public final int index;

    public IndexedConstantFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0:
                return x_2.a;
            case 1:
                return x_2.a;
            case 2:
                return x_2.a;
            default:
                return x_2.a;
        }
    }
}
