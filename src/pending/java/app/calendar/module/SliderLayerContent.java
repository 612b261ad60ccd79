/*
 * Stores every argument of Slider or SliderDefaults so the call can be repeated. When invoked with
 * a composer and an Integer, kind 0 calls Slider with owner as a ConnectionReference, and any
 * other kind calls SliderDefaults with owner as a SliderEnvironment. In both cases the stored
 * flags get bit 0 set and pass through j1.j_2.J.
 */
package app.calendar.module;

import d2.v0_2;

import k0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLayerContent implements Function2 {
    public final int kind;
    public final x1.r_2 modifier;
    public final v0_2 shape;
    public final long colorA;
    public final long colorB;
    public final d1_2 stateColors;
    public final r1.c_2 content;
    public final Object owner;
    public final int flags;
    public final boolean enabled;

    public SliderLayerContent(Object owner, x1.r_2 modifier, boolean enabled, v0_2 shape, long colorA, long colorB, d1_2 stateColors, r1.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.stateColors = stateColors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // owner must match kind, because a mismatch throws ClassCastException. obj2 is
                // only checked to be an Integer; its value is not used.
                SliderComposables.Slider((ConnectionReference) this.owner, this.modifier, this.enabled, this.shape, this.colorA, this.colorB, this.stateColors, this.content, (j1.t_2) obj, j1.j_2.J(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                SliderComposables.SliderDefaults((SliderEnvironment) this.owner, this.modifier, this.enabled, this.shape, this.colorA, this.colorB, this.stateColors, this.content, (j1.t_2) obj, j1.j_2.J(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
