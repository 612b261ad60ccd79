/*
 * Composable callback taking a composer and a change value. Kind 0 forwards enabled and state to
 * ResultScreenKt.ResultIndicator, and any other kind forwards them to
 * PaymentScreens.HeaderSection.
 */
package app.textfield2;

import app.ui.compose.PaymentScreens;

import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanDispatchLambda implements fg.p_2 {
    public final int kind;
    public final boolean enabled;
    public final x1.r_2 state;

    /**
     * The changed argument is not stored; both branches pass j1.j_2.J(1) instead.
     */
    public BooleanDispatchLambda(boolean enabled, x1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        t_2 composer = (t_2) j1.t_2.wrap(composerObject);
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = j1.j_2.J(1);
                    ResultScreenKt.ResultIndicator(enabled, this.state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = j1.j_2.J(1);
                    // state must be an x1.r_2.All here, or the cast throws ClassCastException.
                    PaymentScreens.HeaderSection(enabled, (x1.r_2.All) this.state, (app.runtime.UiComposer) j1.t_2.wrap(composer), changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
