/*
 * Captures the arguments of one PaymentScreens.ActionItemRow call so that it can be run again.
 * Invoke repeats the call with the stored texts, flags, four click callbacks and modifier. The
 * fields are final, so every repeat uses the values from construction.
 */
package app.ui.compose;

import app.runtime.Composer;
import app.runtime.ComposeHelpers;
import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

/** The restart block of PaymentScreens.ActionItemRow: calls it again with the captured arguments. */
public final class ActionRowRestartLambda implements fg.p_2 {
    private final String title;
    private final String subtitle;
    private final boolean locked;
    private final boolean loading;
    private final Function0 onClick;
    private final Function0 firstAction;
    private final Function0 secondAction;
    private final Function0 thirdAction;
    private final Modifier2 modifier;
    /**
     * These are the original call's changed flags. Invoke passes changed | 1 through
     * ComposeHelpers.updateChangedFlags instead of using its own second argument.
     */
    private final int changed;

    public ActionRowRestartLambda(String title, String subtitle, boolean locked, boolean loading, Function0 onClick,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.locked = locked;
        this.loading = loading;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The first argument goes through j1.t_2.wrap and is cast to Composer; any other type
        // throws before the row runs.
        PaymentScreens.ActionItemRow(title, subtitle, locked, loading, onClick, firstAction, secondAction, thirdAction,
                modifier, (Composer) j1.t_2.wrap(composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
