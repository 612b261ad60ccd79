/*
 * Forwards six captured values, including a long and a ScrollState, to DropdownIndicatorKt.Slider
 * on each invoke.
 */
package app.ui.components2;

import androidx.compose.foundation.ScrollState;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import fg.Function0;
import fg.Function2;

public final class SliderLambda implements fg.p_2 {
    public final boolean it;
    public final r1.c_2 selected;
    public final r_2 checked;
    public final Function0 enabled;
    public final long modifier;
    public final ScrollState text;

    public SliderLambda(boolean it, Function0 enabled, r_2 checked, long modifier, ScrollState text, r1.c_2 selected, int i) {
        this.it = it;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The change mask is the fixed value 196657 passed through j1.j_2.J, not a stored value
        // with its low bit set, and Slider takes no default mask.
        DropdownIndicatorKt.Slider(this.it, this.enabled, this.checked, this.modifier, this.text, this.selected, (t_2) j1.t_2.wrap(p1), j1.j_2.J(196657));
        return Unit.INSTANCE;
    }
}
