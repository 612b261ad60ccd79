// Stand-in name for an R8 lambda group (a Function0 that hands a fixed action to the Function1 it holds; kind picks the action).
package lm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements fg.a_2<Object> {
    public final int kind;
    public final Function1 onAction;

    public v_2(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 20:
                // The session dialog's close button: dismissed without a result.
                onAction.invoke(app.functions2.AddCarDescriptorHolder.INSTANCE);
                break;
            case 21:
                // The session dialog's "end this session" button.
                onAction.invoke(app.functions2.AddCarRequestCompanion.INSTANCE);
                break;
            case 27:
                // The identity-provider step's cancel action: no method chosen (null) withdraws the choice.
                onAction.invoke(null);
                break;
            default:
                throw new IllegalStateException("lm.v_2: no action for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
