/*
 * Reruns PaymentScreens.ItemList when the runtime restarts its scope. The constructor captures the
 * item list, click callback, modifier and flags, and invoke passes them back with the composer it
 * is handed.
 */
package app.ui.compose;

import app.runtime.Composer;
import app.runtime.ComposeHelpers;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

/** The restart block of PaymentScreens.ItemList: calls it again with the captured arguments (kind 0). */
public final class ListRestartLambda implements fg.p_2 {
    private final sg.b_2 items;
    private final Function1 onItemClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public ListRestartLambda(sg.b_2 items, Function1 onItemClick, Modifier2 modifier, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer. It is unboxed and its value dropped, so any other
     * type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 of the captured flags before updateChangedFlags, for example 6
        // becomes 7. The composer is adapted through j1.t_2.wrap.
        PaymentScreens.ItemList(items, onItemClick, modifier, (Composer) j1.t_2.wrap(composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
