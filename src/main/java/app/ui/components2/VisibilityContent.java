/*
 * A composable callback with two modes, fixed by which constructor is used. Mode 0 shows an action
 * button only while visible is true. Mode 1 forwards to BalanceComponents.visibleAction. Both
 * modes use the stored content callback and visible flag.
 */
package app.ui.components2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import app.balance.BalanceComponents;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class VisibilityContent implements fg.p_2 {
    public final int mode;
    public final Function0 content;
    public final boolean visible;

    /**
     * Mode 0 constructor.
     */
    public VisibilityContent(boolean visible, Function0 content) {
        this.mode = 0;
        this.visible = visible;
        this.content = content;
    }

    /**
     * Mode 1 constructor. The int only distinguishes this overload and is not stored.
     */
    public VisibilityContent(int ignored, Function0 content, boolean visible) {
        this.mode = 1;
        this.content = content;
        this.visible = visible;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) j1.t_2.wrap(composerArg);
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                int intValue = ((Integer) changedArg).intValue();
                // When the mask check declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (this.visible) {
                        // Visible and hidden states use separate replace-group keys, and the
                        // hidden one is empty. Toggling visible therefore swaps groups instead of
                        // reusing the button's slots.
                        composer.startReplaceGroup(-667087879);
                        ProgressIndicator.actionButton(this.content, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-666980247);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) changedArg).intValue();
                // Mode 1 ignores the incoming mask. It passes updateChangedFlags(1) as the first
                // argument, ahead of content, composer and visible.
                BalanceComponents.visibleAction(ComposeHelpers.updateChangedFlags(1), this.content, composer, this.visible);
                return unit;
        }
    }
}
