/*
 * Two-argument function that ignores both arguments and returns Unit.INSTANCE whatever its kind
 * value.
 */
package app.functions2;

import base.Unit;
import functions.Function2;

public final class UnitFunction implements fg.p_2 {

    public final int kind;

    public UnitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
