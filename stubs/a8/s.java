// Stand-in name for Decompose's empty onComplete lambdas of stack navigation (R8-merged group; kind = the call site).
package a8;

import kotlin.jvm.functions.Function2;

public final class s implements Function2<Object, Object, Object> {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }

    /** onComplete(newStack, oldStack): nothing to do. */
    @Override
    public Object invoke(Object newStack, Object oldStack) {
        return kotlin.Unit.INSTANCE;
    }
}
