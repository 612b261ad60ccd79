/*
 * Two-argument function that ignores both arguments and returns Unit; the stored kind does not
 * change that.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpTwoArgFunction implements fg.p_2 {
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        return Unit.INSTANCE;
    }

    public NoOpTwoArgFunction(int n) {
        this.kind = n;
    }
}
