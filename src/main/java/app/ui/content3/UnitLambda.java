/*
 * Two-argument function that ignores both arguments and returns the unit value x_2.a. Every kind,
 * including values outside 0 to 2, reaches an identical branch.
 */
package app.ui.content3;

import fg.p_2;

import qf.x_2;

public final class UnitLambda implements p_2 {

    public final int kind;
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                return x_2.a;
            }
            case 1: {
                return x_2.a;
            }
            case 2: {
                return x_2.a;
            }
            default: {
                return x_2.a;
            }
        }
    }

    public UnitLambda(int kind) {
        this.kind = kind;
    }
}
