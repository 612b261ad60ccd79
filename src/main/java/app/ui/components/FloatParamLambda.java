/*
 * Captures a size, an enabled flag and a modifier, and draws ComposeSamples.ProgressItem with them
 * when invoked with a composer and an Integer.
 */
package app.ui.components;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import functions.Function2;

import core.Unit;

import modifier.Modifier2;

public final class FloatParamLambda implements fg.p_2 {
    /**
     * Passed unchanged as the last argument to ProgressItem, separate from the flags rebuilt on
     * each call.
     */
    public final int changed;
    public final float size;
    public final boolean enabled;
    public final Modifier2 modifier;

    public FloatParamLambda(float size, boolean enabled, Modifier2 modifier, int flags, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) j1.t_2.wrap(obj);
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked; getClass above also throws if it is null. The
        // flags come from the constant 55 on every call.
        int flags = ComposeHelpers.updateChangedFlags(55);
        ComposeSamples.ProgressItem(size, enabled, modifier, composer, flags, this.changed);
        return Unit.INSTANCE;
    }
}
