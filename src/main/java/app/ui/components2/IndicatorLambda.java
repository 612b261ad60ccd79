/*
 * One adapter class serves two targets, chosen by the style tag its constructor sets: tag 0 calls
 * DropdownIndicatorKt.Indicator and tag 1 calls StyledText. The shared Object field size holds a
 * ProgressIndicatorStyle or a t0_2 to match the tag, and invoke casts it back.
 */
package app.ui.components2;

import androidx.compose.ui.text.t0_2;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import ru.elrinor.library.designSystem.components.ProgressIndicatorStyle;

import fg.Function2;

public final class IndicatorLambda implements fg.p_2 {
    public final int $changed;
    public final int $default;
    public final Object size;
    public final int style;
    public final r_2 selected;
    public final float it;

    public IndicatorLambda(float size, t0_2 style, r_2 selected, int i, int i2) {
        // Tag 1: size holds the t0_2 and it holds the float size, matching the casts in the
        // default branch.
        this.style = 1;
        this.it = size;
        this.size = style;
        this.selected = selected;
        this.$changed = i;
        this.$default = i2;
    }

    public IndicatorLambda(r_2 selected, float it, ProgressIndicatorStyle size, int i, int i2) {
        this.style = 0;
        this.selected = selected;
        this.it = it;
        this.size = size;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any tag other than 0 takes the StyledText branch. Each constructor sets the tag together
        // with the type it stores in size, so the casts hold.
        switch (style) {
            case 0: {
                DropdownIndicatorKt.Indicator(selected, it, (ProgressIndicatorStyle) size, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), $default);
                return Unit.INSTANCE;
            }
            default: {
                DropdownIndicatorKt.StyledText(it, (t0_2) size, selected, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), $default);
                return Unit.INSTANCE;
            }
        }
    }
}
