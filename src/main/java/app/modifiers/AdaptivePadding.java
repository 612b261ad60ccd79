package app.modifiers;

import app.analytics4.ServiceModule;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;

import config.LayoutConfig;

import functions.Function1;

import app.predicates.Modifier2;
import ui.theme.ComposeUtils;

public abstract class AdaptivePadding {

    /**
     * Width cap in the units that padding takes, applied only when the layout is not wide.
     */
    public static final float maxDimension = 600;

    /**
     * Pads all four sides by the same amount. On a wide layout the width is NaN, so the content
     * may use the full width. Otherwise the content is capped at maxDimension and centered.
     */
    /** padding under the name the payout form calls it by, with the stand-in modifier and composer names. */
    public static final Modifier2 adaptivePadding(x1.r_2 modifier, float all, j1.t_2 composer, int changedFlags) {
        return padding((Modifier2) x1.r_2.of(modifier), all, app.runtime.UiComposer.from(composer), changedFlags);
    }

    public static final Modifier2 padding(Modifier2 modifier, final float all, Composer composer, int changedFlags) {
        modifier.getClass();
        float max;
        if (ComposeUtils.isWideLayout((LayoutConfig) composer.consume(ComposeUtils.LocalLayoutConfig))) {
            max = Float.NaN;
        } else {
            max = maxDimension;
        }
        // The remembered inspector info is rebuilt only when the cap changes or no value is stored
        // yet.
        boolean changed = composer.changed(max);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            ServiceModule serviceModule = new ServiceModule(11);
            composer.updateRemembered(serviceModule);
            rememberedValue = serviceModule;
        }
        return modifier.then(new PaddingElement(all, all, all, all, max, (Function1) rememberedValue));
    }

    /**
     * horizontal is always 0, and vertical is used for both top and bottom. If bit 2 of
     * defaultFlags is set, both become 0.
     */
    public static final Modifier2 paddingWithDefaults(Modifier2 modifier, final float vertical, Composer composer, int changedFlags, int defaultFlags) {
        final float horizontal = 0;
        float top = (defaultFlags & 2) != 0 ? 0 : vertical;
        modifier.getClass();
        boolean isWideLayout = ComposeUtils.isWideLayout((LayoutConfig) composer.consume(ComposeUtils.LocalLayoutConfig));
        float max;
        if (isWideLayout) {
            max = Float.NaN;
        } else {
            max = maxDimension;
        }
        // An argument counts as changed when the caller flags it so or the composer reports a new value
        int changed = (((changedFlags & 112) ^ 48) > 32 && composer.changed(horizontal) || (changedFlags & 48) == 32 ? 1 : 0)
                | (((changedFlags & 896) ^ 384) > 256 && composer.changed(top) || (changedFlags & 384) == 256 ? 1 : 0)
                | (((changedFlags & 7168) ^ 3072) > 2048 && composer.changed(max) || (changedFlags & 3072) == 2048 ? 1 : 0);
        Object rememberedValue = composer.rememberedValue();
        if (changed != 0 || rememberedValue == ComposerEmpty.Empty) {
            ServiceModule serviceModule = new ServiceModule(10);
            composer.updateRemembered(serviceModule);
            rememberedValue = serviceModule;
        }
        // start/end get horizontal and top/bottom get top, so the padding is symmetric.
        return modifier.then(new PaddingElement(horizontal, top, horizontal, top, max, (Function1) rememberedValue));
    }

    /** paddingWithDefaults under the name the navigation bar calls it by. */
    public static final Modifier2 apply(Modifier2 modifier, float vertical, Composer composer, int changedFlags, int defaultFlags) {
        return paddingWithDefaults(modifier, vertical, composer, changedFlags, defaultFlags);
    }

    /** padding under the name the cars screen calls it by, with the stand-in modifier and composer names, as every modifier name. */
    public static final x1.r_2.Impl apply(x1.r_2 modifier, float all, j1.t_2 composer, int changedFlags) {
        return x1.r_2.of(adaptivePadding(modifier, all, composer, changedFlags));
    }
}
