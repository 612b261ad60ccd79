package functions;

import core.Unit;
import lambdas.Function2;

/**
 * A lambda that ignores its arguments and returns the {@link Unit} constant.
 */
public final class ConstUnitFunction implements fg.p_2 {

    /**
     * Any value is accepted. It never changes the result.
     */
    public final int kind;

    public ConstUnitFunction(int kind) {
        this.kind = kind;
    }

    /** Returns {@link Unit} constant ignoring given arguments. */
    @Override
    public Object invoke(Object obj1, Object obj2) {
        // Both branches return the same Unit constant.
        switch (kind) {
            case 0: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
