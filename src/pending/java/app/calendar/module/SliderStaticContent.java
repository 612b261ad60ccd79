/*
 * Captures the arguments of SliderLabel so the call can be repeated. invoke takes a composer and
 * an Integer and calls SliderLabel with the stored sliderState, modifier, color, shape and colors.
 * The stored flags get bit 0 set and pass through j1.j_2.J. The Integer is only type-checked.
 */
package app.calendar.module;

import b0.y0_2;
import b0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderStaticContent implements Function2 {
    public final SliderEnvironment sliderState;
    public final x1.r_2 modifier;
    public final long color;
    public final y0_2 shape;
    public final z0_2 colors;
    public final int flags;

    public SliderStaticContent(SliderEnvironment sliderState,
                               x1.r_2 modifier,
                               long color,
                               y0_2 shape,
                               z0_2 colors,
                               int flags) {
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j1.t_2 c = (j1.t_2) composer;
        ((Integer) changed).getClass();
        SliderComposables.SliderLabel(sliderState, modifier, color, shape, colors, c, j1.j_2.J(flags | 1));
        return Unit.INSTANCE;
    }
}
