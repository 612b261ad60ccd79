/*
 * Two-argument callback that forwards its stored model, colours, callbacks, header, footer and
 * actions to PinCodeComposables.pinChangeLayout, together with a composer wrapped from the first
 * argument, and returns Unit.
 */
package app.startup3;

import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.ui.content.AppColors;
import app.ui.content.SelectionTheme;
import app.ui.content.SplashSettings;
import app.ui5.PinCodeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeScreenWrapper implements fg.p_2 {
    public final ChildrenSlot actions;
    public final SelectionTheme colors;
    public final int flags;
    public final Model model;
    public final SplashSettings onChange;
    public final AppColors onBack;
    public final AppColors onSave;
    public final ChildrenHost header;
    public final ChildrenHost footer;

    public ThemeScreenWrapper(Model model, SelectionTheme colors, SplashSettings onChange, AppColors onBack, AppColors onSave, ChildrenHost header, ChildrenHost footer, ChildrenSlot actions, int flags) {
        this.model = model;
        this.colors = colors;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onSave = onSave;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value was only unboxed and discarded above; a null or non-Integer argument
        // still throws there.
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        // Fields are read into Object locals and cast back in the call, so the values passed are
        // exactly those given to the constructor.
        Object modelArg = this.model;
        Object colorsArg = this.colors;
        Object changeArg = this.onChange;
        Object backArg = this.onBack;
        Object saveArg = this.onSave;
        Object headerArg = this.header;
        Object footerArg = this.footer;
        Object actionsArg = this.actions;
        // The low bit is always set before J. For example, flags 0 becomes 1, 4 becomes 5, and 5
        // stays 5.
        int updatedFlags = j1.j_2.J(this.flags | 1);
        PinCodeComposables.pinChangeLayout((Model) modelArg, (SelectionTheme) colorsArg, (SplashSettings) changeArg, (AppColors) backArg, (AppColors) saveArg, (ChildrenHost) headerArg, (ChildrenHost) footerArg, (ChildrenSlot) actionsArg, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
