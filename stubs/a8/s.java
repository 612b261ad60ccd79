// Stand-in name for Decompose's empty onComplete lambdas of stack navigation (R8-merged group; kind = the call site).
package a8;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s implements Function2<List<?>, List<?>, Unit> {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }

    /** onComplete(newStack, oldStack): nothing to do. */
    @Override
    public Unit invoke(List<?> newStack, List<?> oldStack) {
        return Unit.INSTANCE;
    }
}
