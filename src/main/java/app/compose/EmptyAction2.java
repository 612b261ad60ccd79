/*
 * A two-argument action that ignores its arguments and returns Unit for every kind; kind is stored
 * but never changes the result.
 */
package app.compose;

import fg.Function2;
import qf.Unit;

public final class EmptyAction2 implements fg.p_2 {

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public EmptyAction2(int kind) {
        this.kind = kind;
    }
}
