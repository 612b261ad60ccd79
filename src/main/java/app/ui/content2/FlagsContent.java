/*
 * Draws the status icon from three stored booleans and a stored changed value when invoked with a
 * composer; the integer argument is only unboxed.
 */
package app.ui.content2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import core.Unit;

import functions.Function2;

public final class FlagsContent implements fg.p_2 {
    public final boolean primary;
    public final int changed;
    public final boolean secondary;
    public final boolean expanded;

    public FlagsContent(int changed, boolean primary, boolean secondary, boolean expanded) {
        this.primary = primary;
        this.secondary = secondary;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer menuProvider = (Composer) j1.t_2.wrap(arg1);
        ((Integer) arg2).intValue();
        // Bit 0 is always set before the conversion, so a stored changed of 6 becomes 7.
        int inspectorWrapper = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ScreenContent.drawStatusIcon(this.primary, this.secondary, this.expanded, menuProvider, inspectorWrapper);
        return Unit.INSTANCE;
    }
}
