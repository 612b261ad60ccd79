/*
 * Defines the composables for a slider, its tooltip and its value label, plus finishDrag, which
 * resets a ModeStateHolder. They are written against the j1.t_2 composer, with per-parameter
 * change bits packed into an int. SliderDefaults resolves enabled and colors from a
 * SliderEnvironment and calls Slider with its ConnectionReference. SliderTooltip shows its content
 * through TooltipHost only while one of two derived flags is true. SliderLabel renders a
 * SliderValueLabel through b0.e0_2.b. When composer.s returns a non-null object, each composable
 * hands it a block that calls the same function again with flags | 1.
 */
package app.calendar.module;

import androidx.compose.foundation.text.selection.i0_2;
import androidx.compose.material3.h1_2;

import app.effects.SelectionWrapper;
import app.tooltip.ContainerColors;
import app.tooltip.ContentColors;
import app.tooltip.TooltipHost;

import b0.y0_2;

import app.pipeline.m0_2;

import d2.v0_2;

import app.runtime.s2_2;
import app.runtime.z0_2;

import k0.d1_2;
import k0.e0_2;
import k0.q1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xg.a0_2;

public abstract class SliderComposables {

    public static final void Slider(ConnectionReference connection, x1.r_2 modifier, boolean enabled, v0_2 shape, long colorA, long colorB, d1_2 stateColors, r1.c_2 content, j1.t_2 composer, int flags) {
        int changed;
        connection.getClass();
        composer.b0(-1411456030);
        // changed packs three bits per parameter, starting at bit 1, so parameter n uses mask 6 <<
        // 3n (6, 48, 384, …). A field the caller left at zero gets the higher value (4, 32, 256,
        // …) when the composer check is true, and the lower one (2, 16, 128, …) otherwise.
        if ((flags & 6) == 0) {
            int changed2 = composer.h(connection) ? 4 : 2;
            changed = flags | changed2;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            boolean changed3 = composer.f(modifier);
            changed = changed | (changed3 ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            boolean changed4 = composer.g(enabled);
            changed = changed | (changed4 ? 256 : 128);
        }
        if ((flags & 3072) == 0) {
            boolean changed5 = composer.f(shape);
            changed = changed | (changed5 ? 2048 : 1024);
        }
        if ((24576 & flags) == 0) {
            boolean changed6 = composer.e(colorA);
            changed = changed | (changed6 ? 16384 : 8192);
        }
        if ((196608 & flags) == 0) {
            boolean changed7 = composer.e(colorB);
            changed = changed | (changed7 ? 131072 : 65536);
        }
        if ((1572864 & flags) == 0) {
            boolean changed8 = composer.f(stateColors);
            changed = changed | (changed8 ? 1048576 : 524288);
        }
        if ((12582912 & flags) == 0) {
            boolean changed9 = composer.g(false);
            changed = changed | (changed9 ? 8388608 : 4194304);
        }
        if ((100663296 & flags) == 0) {
            boolean changed10 = composer.h(content);
            changed = changed | (changed10 ? 67108864 : 33554432);
        }

        // Mask 0x2492493 keeps bit 0 and the low bit of each of the nine fields. The second
        // argument is false only when the masked value equals 0x2492492 (38347922), that is, bit 0
        // is clear and every field holds its lower value.
        if (composer.R(changed & 1, (0x2492493 & changed) != 38347922)) {
            composer.W();
            if ((flags & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            Object obj = composer.M();
            j1.g_2 empty = j1.o_2.a;
            // The SliderEnabledState is built from connection and enabled only when composer.M
            // yields the j1.o_2.a sentinel, and is then passed to j0.
            if (obj == empty) {
                obj = new SliderEnabledState(connection, enabled);
                composer.j0(obj);
            }
            SliderEnabledState enabledState = (SliderEnabledState) obj;
            // (changed & 896) isolates bits 7–9, the enabled field. The h1_2 is rebuilt when the
            // enabledState check is true or that field equals 256; a field of 128 alone does not
            // trigger a rebuild.
            boolean shouldUpdate = composer.h(enabledState) | ((changed & 896) == 256);
            Object obj2 = composer.M();
            if (shouldUpdate || obj2 == empty) {
                obj2 = new h1_2(enabledState, enabled, 2);
                composer.j0(obj2);
            }
            j1.j_2.h((Function0) obj2, composer);
            Object obj3 = composer.M();
            if (obj3 == empty) {
                obj3 = j1.j_2.o(composer);
                composer.j0(obj3);
            }
            a0_2 scroll = (a0_2) obj3;
            e0_2 padding = q1_2.c;
            boolean connectionChanged = composer.h(connection);
            Object obj4 = composer.M();
            if (connectionChanged || obj4 == empty) {
                // Kind 1 of SliderThumbUpdater writes the low 32 bits of its argument into
                // connection.endState and then calls refresh. It is rebuilt whenever
                // composer.h(connection) is true.
                obj4 = new SliderThumbUpdater(connection, 1);
                composer.j0(obj4);
            }
            x1.r_2 padModifier = androidx.compose.ui.layout.w_2.p(padding, (Function1) obj4);

            // All remaining inputs go into SliderBodyContent. It is wrapped under key 716712632
            // and placed by k0.d_2.a inside padModifier.
            SliderBodyContent rowContent = new SliderBodyContent(connection, enabledState, modifier, shape, colorA, stateColors, scroll, colorB, content);
            r1.c_2 rowContentLambda = r1.d_2.d(716712632, rowContent, composer);

            // 3120 is 48 + 3072, both bits of fields 1 and 3.
            k0.d_2.a(padModifier, x1.c_2.b, false, rowContentLambda, composer, 3120, 4);
        } else {
            composer.U();
        }

        j1.q1_2 endRestartGroup = composer.s();
        // The block receives the original flags, not changed, and kind 0, so it calls Slider again
        // with the same arguments.
        if (endRestartGroup != null) {
            SliderLayerContent block = new SliderLayerContent(connection, modifier, enabled, shape, colorA, colorB, stateColors, content, flags, 0);
            endRestartGroup.d = block;
        }
    }

    public static final void SliderTooltip(ModeStateHolder holder, TooltipState tooltipState, Function0 onFinish, r1.c_2 content, j1.t_2 composer, int flags) {
        int changed;
        boolean visible;
        holder.getClass();
        composer.b0(-233188847);
        if ((flags & 6) == 0) {
            changed = (composer.h(holder) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The tooltipState field is set to 16 whenever the caller left it at zero, without a
        // composer check.
        if (((flags & 48) == 0)) {
            changed |= 16;
        }
        if (((flags & 384) == 0)) {
            changed |= (composer.h(onFinish) ? 256 : 128);
        }
        if (((flags & 3072) == 0)) {
            changed |= (composer.h(content) ? 2048 : 1024);
        }

        TooltipState tooltipStateToUse;
        // Mask 0x493 covers bit 0 and the low bit of the four fields. 1170 (0x492) is the pattern
        // where every field holds its lower value.
        if (composer.R(changed & 1, (changed & 0x493) != 1170)) {
            composer.W();
            // The passed tooltipState is kept only when bit 0 of flags is set and composer.z() is
            // false. Otherwise a new TooltipState replaces it, and that replacement is what the
            // restart block captures.
            if (((flags & 1) != 0) && !composer.z()) {
                composer.U();
                tooltipStateToUse = tooltipState;
            } else {
                tooltipStateToUse = new TooltipState();
            }
            composer.r();

            z0_2 onFinishState = j1.j_2.E(onFinish, composer);

            Object obj = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (obj == empty) {
                // The environment pairs holder with holder.repository. Like the two flag states
                // below, it is built only on the j1.o_2.a sentinel; a later change of holder does
                // not rebuild it here.
                obj = new SliderEnvironment(holder, holder.repository);
                composer.j0(obj);
            }
            SliderEnvironment sliderState = (SliderEnvironment) obj;

            Object obj2 = composer.M();
            if (obj2 == empty) {
                obj2 = j1.j_2.q(new SliderFlagSource(holder, 0));
                composer.j0(obj2);
            }
            s2_2 isDragging = (s2_2) obj2;

            Object obj3 = composer.M();
            if (obj3 == empty) {
                obj3 = j1.j_2.q(new SliderFlagSource(holder, 1));
                composer.j0(obj3);
            }
            s2_2 isHovered = (s2_2) obj3;

            // visible is isDragging OR isHovered, and isHovered is read only when isDragging is
            // false.
            visible = ((Boolean) isDragging.getValue()).booleanValue();
            if (!visible) {
                visible = ((Boolean) isHovered.getValue()).booleanValue();
            }

            if (visible) {
                composer.a0(-1965854996);
                // SelectionWrapper gets onFinishState, the wrapped onFinish from j1.j_2.E, so it
                // sees the latest callback rather than the one from the first pass.
                SelectionWrapper contentBlock = new SelectionWrapper(holder, onFinishState, sliderState, tooltipStateToUse, content, 1);
                r1.c_2 contentLambda = r1.d_2.d(2112033877, contentBlock, composer);
                TooltipHost.show(null, contentLambda, composer, 48);
                composer.q(false);
            } else {
                composer.a0(-1976208655);
                composer.q(false);
            }
        } else {
            composer.U();
            tooltipStateToUse = tooltipState;
        }

        j1.q1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            i0_2 block = new i0_2(holder, tooltipStateToUse, onFinish, content, flags, 2);
            endRestartGroup.d = block;
        }
    }

    /**
     * Invokes the current onFinished callback first. It then clears hasChangedState and sets both
     * holder.modeState and the environment's connection to Mode.defaultValue.
     */
    public static final void finishDrag(ModeStateHolder holder, SliderEnvironment environment, z0_2 onFinished) {
        ((Function0) onFinished.getValue()).invoke();
        holder.hasChangedState.H(Boolean.FALSE);
        Mode mode = Mode.defaultValue;
        // This throws NullPointerException if Mode.defaultValue is null; by then the callback has
        // already run and hasChangedState is already false.
        mode.getClass();
        holder.modeState.setValue(mode);
        environment.state.applyMode(mode);
    }

    public static final void SliderDefaults(SliderEnvironment sliderState, x1.r_2 modifier, boolean enabled, v0_2 shape, long colorA, long colorB, d1_2 stateColors, r1.c_2 content, j1.t_2 composer, int flags) {
        sliderState.getClass();
        composer.b0(-1228064378);

        int changed;
        if ((flags & 6) == 0) {
            int upstreamChanged = composer.h(sliderState) ? 4 : 2;
            changed = flags | upstreamChanged;
        } else {
            changed = flags;
        }

        int changed2;
        if ((flags & 48) == 0) {
            boolean changedModifier = composer.f(modifier);
            changed2 = changed | (changedModifier ? 32 : 16);
        } else {
            changed2 = changed;
        }

        // 0x180 sets both bits of field 2 (enabled), so the caller's enabled bits are not used.
        changed2 |= 0x180;

        if ((flags & 3072) == 0) {
            boolean changedShape = composer.f(shape);
            changed2 |= (changedShape ? 2048 : 1024);
        }
        if ((flags & 24576) == 0) {
            boolean changedColor0 = composer.e(colorA);
            changed2 |= (changedColor0 ? 16384 : 8192);
        }
        if ((flags & 196608) == 0) {
            // The colorB field gets 65536 without a composer check; it is cleared again below in
            // both branches.
            changed2 |= 65536;
        }
        // 0xD80000 sets both bits of fields 6 and 7.
        changed2 |= 0xD80000;
        if ((flags & 100663296) == 0) {
            boolean changedContent = composer.h(content);
            changed2 |= (changedContent ? 67108864 : 33554432);
        }

        boolean defaultEnabled = true;
        d1_2 defaultColors;
        if (composer.R(changed2 & 1, (0x2492493 & changed2) != 38347922)) {
            composer.W();
            if ((flags & 1) != 0 && !composer.z()) {
                composer.U();
                defaultEnabled = enabled;
                defaultColors = stateColors;
                // Clearing 0x70000 (bits 16–18) drops the colorB field; in the default branch
                // colorB has just been replaced.
                changed2 &= ~0x70000;
            } else {
                // colorB defaults to the color provided through ContentColors.localColor
                Object localValue = composer.j(ContentColors.localColor);
                colorB = ((d2.z_2) localValue).a;
                defaultColors = ContainerColors.defaults;
                changed2 &= ~0x70000;
                defaultEnabled = true;
            }
            composer.r();

            ConnectionReference sliderConnection = sliderState.state;
            d1_2 finalArrangement = defaultColors;
            // 0x0FFFFFF0 drops bit 0 and field 0, which was computed from sliderState rather than
            // from the ConnectionReference passed on, and also drops bits 28–31.
            Slider(sliderConnection, modifier, defaultEnabled, shape, colorA, colorB, finalArrangement, content, composer, changed2 & 0x0FFF_FFF0);
        } else {
            composer.U();
            defaultEnabled = enabled;
            defaultColors = stateColors;
        }

        j1.q1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Kind 1 makes the block call SliderDefaults with the resolved enabled, colorB and
            // colors, and the original flags.
            SliderLayerContent block = new SliderLayerContent(sliderState, modifier, defaultEnabled, shape, colorA, colorB, defaultColors, content, flags, 1);
            endRestartGroup.d = block;
        }
    }

    public static final void SliderLabel(SliderEnvironment sliderState, x1.r_2 modifier, long color, y0_2 shape, b0.z0_2 colors, j1.t_2 composer, int flags) {
        sliderState.getClass();
        composer.b0(1070774232);
        int changed2 = flags;
        if ((flags & 6) == 0) {
            boolean changedState = composer.h(sliderState);
            int bit = changedState ? 4 : 2;
            changed2 = changed2 | bit;
        }
        // 432 sets both bits of fields 1 and 2 (modifier and color), so neither is checked against
        // the composer.
        changed2 |= 432;
        if ((flags & 3072) == 0) {
            boolean changedShape = composer.f(shape);
            int bit = changedShape ? 2048 : 1024;
            changed2 |= bit;
        }
        if ((flags & 24576) == 0) {
            boolean changedColors = composer.f(colors);
            int bit = changedColors ? 16384 : 8192;
            changed2 |= bit;
        }
        // Mask 0x2493 checks bit 0 and fields 0–4. 9362 (0x2492) is the pattern where every field
        // holds its lower value.
        if (composer.R(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // The label color is taken from d2.z_2.b with 0.6F, not from the color argument; this
            // value also reaches SliderValueLabel and the restart block.
            color = d2.z_2.b(d2.z_2.b, 0.6F);
            m0_2 isEnabled = sliderState.config.hasChangedState;

            SliderValueLabel valueLabel = new SliderValueLabel(color);
            r1.c_2 composableLambda = r1.d_2.d(-688569344, valueLabel, composer);

            // Shifting right by 3 moves each field down one slot. 0x380 carries shape's bits
            // (10–12) into field 2 and 0x1c00 carries colors' bits (13–15) into field 3, matching
            // their positions in b0.e0_2.b. 0x30000 marks field 5, the lambda.
            int shifted = changed2 >> 3;
            b0.e0_2.b(isEnabled, null, shape, colors, null, composableLambda, composer, shifted & 0x380 | 0x30000 | shifted & 0x1c00);
            // modifier is replaced with x1.o_2.b, and the restart block receives that value.
            modifier = x1.o_2.b;
        } else {
            composer.U();
        }

        j1.q1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            SliderStaticContent block = new SliderStaticContent(sliderState, modifier, color, shape, colors, flags);
            endRestartGroup.d = block;
        }
    }
}
