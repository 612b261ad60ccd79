/*
 * Re-runs a composable with its saved onClick and modifier when Compose restarts its group. invoke
 * ignores the incoming changed argument, rejects any kind but 1, then calls
 * PaymentScreens.SelectorRow with the flags stored at construction.
 */
package app.lambdas;

import app.runtime.Composer;
import app.runtime.ComposeHelpers;
import app.ui.compose.PaymentScreens;
import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

/** The restart block of a composable taking (onClick, modifier); kind 1 is PaymentScreens.SelectorRow, the only one built. */
public final class ClickRestartLambda implements fg.p_2 {
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public ClickRestartLambda(Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Kind 1 is the only kind handled; every other kind throws.
        if (kind != 1) {
            throw new UnsupportedOperationException("ClickRestartLambda kind " + kind + ": no caller builds it");
        }
        // changed | 1 sets the lowest bit (Compose's force flag) before the flags are updated; for
        // example, a stored 6 becomes 7.
        PaymentScreens.SelectorRow(onClick, modifier, (Composer) j1.t_2.wrap(composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
