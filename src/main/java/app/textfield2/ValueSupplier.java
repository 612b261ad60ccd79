package app.textfield2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A stack transformer that a screen's effect hands to its navigator; {@link #kind} 6 (the only one its callers make)
 * pushes {@link #value} on top of the stack.
 */
public final class ValueSupplier implements fg.l_2 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object stack) {
        List pushed = new ArrayList((List) stack);
        pushed.add(this.value);
        return pushed;
    }
}
