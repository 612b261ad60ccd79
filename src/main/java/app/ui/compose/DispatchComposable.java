/*
 * Renders an ItemList composable chosen by kind: 0 uses PaymentScreens, 1 uses ChatComposables and
 * any other value uses ListComposables. Each one gets the same slot, content and modifier. invoke
 * takes the composer from its first argument, ignores the second and returns Unit.
 */
package app.ui.compose;

import app.ui5.ChatComposables;

import app.runtime.j_2;
import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x1.r_2;

public final class DispatchComposable implements fg.p_2 {
    public final int kind;
    public final sg.b_2 slot;
    public final Function1 content;
    public final r_2 modifier;

    public DispatchComposable(sg.b_2 slot, Function1 content, r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        t_2 composer = (t_2) j1.t_2.wrap(o);
        switch (kind) {
            case 0:
                {
                    // Flags come from j_2.J(1) in every branch, whatever the arguments of invoke.
                    int flags = j_2.J(1);
                    // Only this branch adapts content, modifier and composer through fg.l_2.of,
                    // x1.r_2.of and UiComposer.from before the call; the other branches pass them
                    // through as stored.
                    PaymentScreens.ItemList(slot, fg.l_2.of(this.content), x1.r_2.of(modifier), app.runtime.UiComposer.from(composer), flags);
                    break;
                }
            case 1:
                {
                    int flags = j_2.J(1);
                    ChatComposables.ItemList(slot, this.content, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = j_2.J(1);
                    ListComposables.ItemList(slot, this.content, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
