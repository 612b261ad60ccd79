package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers of ComposeActivity's state keeper: kind 27 answers whether saving is allowed (always
 * true), kind 28 gives the value saved under "DefaultComponentContext_state_marker".
 */
public final class Suppliers implements fg.a_2 {
    public final int kind;

    public Suppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return Boolean.TRUE;
            default:
                // Any non-null string marks the saved state as carrying a component context.
                return "marker";
        }
    }
}
