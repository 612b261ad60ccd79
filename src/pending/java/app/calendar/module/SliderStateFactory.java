/*
 * Builds a ConnectionReference lazily. invoke adapts the stored density-based callbacks and passes
 * them to the constructor together with the other stored values, unchanged. Each call creates a
 * new ConnectionReference and new adapters.
 */
package app.calendar.module;

import app.datastore.ActionThunk;

import app.pipeline.w1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xg.a0_2;

public final class SliderStateFactory implements Function0 {
    public final CarBrandResponseCompanion config;
    public final List steps;
    public final a0_2 range;
    public final w1_2 interaction;
    public final c0.u_2 theme;
    public final Function1 onChange;
    public final n3.c_2 density;
    public final Function0 valueSource;
    public final Function1 onFinish;

    public SliderStateFactory(CarBrandResponseCompanion config,
                              List steps,
                              a0_2 range,
                              w1_2 interaction,
                              c0.u_2 theme,
                              Function1 onChange,
                              n3.c_2 density,
                              Function0 valueSource,
                              Function1 onFinish) {
        this.config = config;
        this.steps = steps;
        this.range = range;
        this.interaction = interaction;
        this.theme = theme;
        this.onChange = onChange;
        this.density = density;
        this.valueSource = valueSource;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        n3.c_2 density = this.density;
        Function0 source = valueSource;
        // valueSource is wrapped so its n3.f_2 result is read through density.V and returned as a
        // Float.
        DensityFloatSource scaledSource = new DensityFloatSource(density, source, 1);
        Function1 finish = onFinish;
        // onFinish is wrapped so that a Float argument goes through density.Q into onFinish, and
        // field a of onFinish's result comes back through density.V.
        DensityFloatTransform densityFloatTransform = new DensityFloatTransform(density, finish, 1);
        ActionThunk actionThunk = new ActionThunk(27, density);
        // Argument order matters here: the two wrappers sit between interaction and theme, and the
        // ActionThunk built with 27 and density comes last.
        return new ConnectionReference(config, steps, range, interaction, scaledSource, densityFloatTransform, theme, onChange, actionThunk);
    }
}
