package app.calendar.module;

import b0.f0_2;

import d2.q0_2;

import k0.e0_2;
import k0.q1_2;

import kotlin.Unit;

/**
 * Builds the content for the slider's value label. It calls k0.p_2.a with the result of e0.n_2.f,
 * built from q1_2.c, the stored contentColor and d2.f0_2.b, then returns Unit.
 */
public final class SliderValueLabel implements fg.q_2 {
    public final long contentColor;

    public SliderValueLabel(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        f0_2 layoutScope = (f0_2) scope;
        j1.t_2 c = (j1.t_2) j1.t_2.wrap(composer);
        ((Integer) changed).getClass();
        // The scope and changed arguments are cast and null-checked first, so a wrong type or a
        // null scope throws before k0.p_2.a runs.
        layoutScope.getClass();
        e0_2 paddingLocal = q1_2.c;
        q0_2 textStyle = d2.f0_2.b;
        k0.p_2.a(e0.n_2.f(paddingLocal, contentColor, textStyle), c, 0);
        return Unit.INSTANCE;
    }
}
