/*
 * Two-argument callback whose invoke ignores both arguments and its mode and always returns
 * Unit.INSTANCE.
 */
package quavoTec.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpBinaryAction implements fg.p_2 {
    public final int mode;

    public NoOpBinaryAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
