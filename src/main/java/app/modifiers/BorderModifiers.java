/*
 * Builds click, selection and partial-border modifiers for the screens. clickableRemembered keeps
 * a Throttler and an IndexedAction wrapping onClick in remembered slots, then hands that action to
 * clickableWithSource. clickableWithSource reuses a remembered interaction source, or creates one,
 * before delegating to the shared clickable builder. The other overloads adapt kotlin Function0
 * and Modifier types onto these methods, and semiBorder$default resolves its mask before adding a
 * SemiBorderElement.
 */
package app.modifiers;

import app.actions3.IndexedAction;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import app.store.HashCombiner;

import app.textsize.Throttler;

import functions.Function0;

import androidx.compose.foundation.interaction.InteractionSource;

import app.predicates.FillModifier;
import app.predicates.LayoutModifiers;
import app.predicates.Modifier2;

public abstract class BorderModifiers {
    public static final Modifier2 clickableRemembered(final int changedFlags, final Function0 onClick, Composer composer, final boolean enabled) {
        onClick.getClass();
        // The throttler is created only when its slot is still empty, on the first composition,
        // and is reused after that.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker composerEmpty = ComposerEmpty.Empty;
        if (rememberedValue == composerEmpty) {
            rememberedValue = new Throttler();
            composer.updateRemembered(rememberedValue);
        }
        boolean changed = composer.changedInstance((Throttler) rememberedValue);
        Object rememberedValue2 = composer.rememberedValue();
        // A second slot holds the action, which is rebuilt when the throttler instance changed,
        // when onClick changed, or when the slot is empty. Bits 7 to 9 of changedFlags describe
        // onClick. With 0, (0 ^ 384) = 384 > 256, so the composer is asked. With 256 it counts as
        // changed outright. With 384 it counts as unchanged and the composer is not asked.
        if ((changed | (((changedFlags & 896) ^ 384) > 256 && composer.changed(onClick) || (changedFlags & 384) == 256)) || rememberedValue2 == composerEmpty) {
            IndexedAction indexedAction = new IndexedAction((Throttler) rememberedValue, onClick, 5);
            composer.updateRemembered(indexedAction);
            rememberedValue2 = indexedAction;
        }
        // Mask 0 keeps the caller's enabled value, and FillModifier.instance is the base that the
        // click is added to.
        return clickableWithSource(0, (Function0) rememberedValue2, composer, FillModifier.instance, enabled);
    }

    public static final Modifier2 clickableWithSource(int defaultFlags, Function0 onClick, Composer composer, Modifier2 modifier, boolean enabled) {
        modifier.getClass();
        onClick.getClass();
        // The 1 bit of the mask means enabled was left out, so it takes its default of true and
        // ignores the passed value.
        if ((defaultFlags & 1) != 0) {
            enabled = true;
        }
        Object rememberedValue = composer.rememberedValue();
        // A filled slot supplies the interaction source; only an empty slot leads to
        // createInteractionSource.
        return app.dispatch.LayoutModifiers.clickable(modifier, (InteractionSource) (rememberedValue != ComposerEmpty.Empty ? rememberedValue : HashCombiner.createInteractionSource(composer)), null, enabled, null, onClick, 24);
    }

    /** Modifier.clickable(enabled, onClick) as the screens call it: the mask first (1: enabled defaults to true). */
    public static x1.r_2.Impl clickable(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return app.dispatch.LayoutModifiers.clickable(mask, onClick, null, modifier, enabled);
    }

    /** clickable(mask, onClick, modifier, enabled) under the name the vehicle rows call it by. */
    public static x1.r_2.Impl clickableWithSource(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    /** clickableWithSource as the list rows call it: a kotlin Function0 and a Modifier under any name. */
    public static x1.r_2.Impl clickable(int defaultFlags, kotlin.jvm.functions.Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return x1.r_2.of(clickableWithSource(defaultFlags, onClick::invoke, composer, x1.r_2.of(modifier), enabled));
    }

    /** selectableClick for a kotlin Function0 and a Modifier under any name. */
    public static final Modifier2 selectableClick(int defaultFlags, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return selectableClick(defaultFlags, onClick::invoke, x1.r_2.of(modifier), enabled);
    }

    /** clickableRemembered for a kotlin Function0. */
    public static final Modifier2 clickableRemembered(int changedFlags, kotlin.jvm.functions.Function0 onClick, Composer composer, boolean enabled) {
        // A kotlin Function0 that is also a local Function0 passes through unchanged; any other is
        // wrapped so that each call forwards to invoke.
        return clickableRemembered(changedFlags, (Function0) (onClick instanceof Function0 ? onClick : (Function0) onClick::invoke), composer, enabled);
    }

    public static final Modifier2 selectableClick(int defaultFlags, Function0 onClick, final Modifier2 modifier, boolean enabled) {
        modifier.getClass();
        onClick.getClass();
        if ((defaultFlags & 1) != 0) {
            enabled = true;
        }
        // enabled and onClick are captured in the factory handed to composed. As above, the 1 bit
        // has already forced enabled to true.
        return LayoutModifiers.composed(modifier, new androidx.compose.foundation.text.selection.i_2(enabled, onClick, 3));
    }

    public static Modifier2 semiBorder$default(Modifier2 modifier, float strokeWidth, float cornerRadius, long color, boolean showTop, boolean showBottom, int defaultFlags) {
        // 0x10 means showBottom was left out, giving it the default true. showLeft and showRight
        // have no parameters, so each is true only when its bit is set (0x20 or 0x40). A mask of
        // 0x30 therefore draws bottom and left.
        boolean bottom = (defaultFlags & 0x10) != 0 ? true : showBottom;
        boolean left = (defaultFlags & 0x20) != 0;
        boolean right = (defaultFlags & 0x40) != 0;
        modifier.getClass();
        // The element takes color first, then stroke width and corner radius, which is not this
        // method's order.
        return modifier.then(new SemiBorderElement(color, strokeWidth, cornerRadius, showTop, bottom, left, right));
    }

    /** border(width, color, shape) (ComposeUtils4 reads it here) */
    public static x1.r_2.Impl border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.dispatch.LayoutModifiers.border(modifier, width, color, shape);
    }
}
