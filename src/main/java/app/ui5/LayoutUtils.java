/*
 * Gathers static helpers for screens: a lazy column that caps the width of its content, unwrappers
 * that turn result objects into plain values inside a scope, a map from car-field validators to
 * string keys, and a strict Bundle lookup. renderSection, lazyColumn and LazyList all lead into
 * AdaptiveLazyColumn. That method resolves defaulted arguments and keeps a remembered width
 * holder. Once that width exceeds the maximum, it widens the side paddings before handing
 * everything to LazyListLayouts.lazyList. The unwrappers return the success value, hand any
 * failure to scope.a and never return normally for a failure.
 */
package app.ui5;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import columns.ColumnRestarter;
import dimens.AdaptiveLayout;
import measure.MeasureLambdas;
import app.result.EmptyOutcome;
import app.result.Failure;
import app.result.Failure2;
import app.result.Outcome;
import app.result.ParseResult;
import app.result.Success;
import app.result.SuccessResult;
import sizing.WindowSizes;
import app.validation.BrandValidator;
import app.validation.CargoCapacityValidator;
import app.validation.CargoHeightValidator;
import app.validation.CargoLengthValidator;
import app.validation.CargoWidthValidator;
import app.validation.CategoriesValidator;
import app.validation.ColorValidator;
import app.validation.FuelTypeValidator;
import app.validation.ModelValidator;
import app.validation.PlateNumberValidator;
import app.validation.ReferrerValidator;
import app.validation.StsValidator;
import app.validation.TransmissionValidator;
import app.validation.CarFieldValidator;
import app.validation.VinValidator;
import app.validation.YearValidator;

public abstract class LayoutUtils {
    public static j2.f_2 cachedVector;

    /** AdaptiveLazyColumn under the names the decompiled list contents call it by, with their stand-in argument types. */
    public static final void renderSection(x1.r_2 modifier, m0.x_2 state, float maxWidth, Object contentPadding,
            Object verticalArrangement, x1.d_2 horizontalAlignment, g0.l0_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, j1.t_2 composer, int changed, int defaults) {
        // Converts the loosely typed padding, arrangement and content through LazyColumnArgs
        // before calling AdaptiveLazyColumn; every other argument, including changed and defaults,
        // passes through unchanged.
        AdaptiveLazyColumn(modifier, state, maxWidth, LazyColumnArgs.padding(contentPadding),
                LazyColumnArgs.arrangement(verticalArrangement), horizontalAlignment, flingBehavior, userScrollEnabled,
                LazyColumnArgs.content(content), composer, changed, defaults);
    }

    /**
     * Makes the same call as renderSection; LazyList below is another identical entry point.
     */
    public static final void lazyColumn(x1.r_2 modifier, m0.x_2 state, float maxWidth, Object contentPadding,
            Object verticalArrangement, x1.d_2 horizontalAlignment, g0.l0_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, j1.t_2 composer, int changed, int defaults) {
        renderSection(modifier, state, maxWidth, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static final void LazyList(x1.r_2 modifier, m0.x_2 state, float maxWidth, Object contentPadding,
            Object verticalArrangement, x1.d_2 horizontalAlignment, g0.l0_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, j1.t_2 composer, int changed, int defaults) {
        renderSection(modifier, state, maxWidth, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * Lays out a lazy list whose content is centered within a maximum width once the measured
     * width exceeds it. Each argument owns a bit slot in changed. A set bit in defaults (2 for
     * state, 8 for padding, 0x20 for arrangement) means the default branch below replaces that
     * argument.
     */
    public static final void AdaptiveLazyColumn(x1.r_2 modifier, m0.x_2 state, float maxWidth, k0.d1_2 contentPadding,
            k0.i_2 verticalArrangement, x1.d_2 horizontalAlignment, g0.l0_2 flingBehavior, boolean userScrollEnabled,
            fg.l_2 content, j1.t_2 composer, int changed, int defaults) {
        composer.b0(981332903);
        int dirty;
        // When modifier's slot (bits 0x6) is clear, composer.f(modifier) picks 4 or 2; for
        // example, changed 0 and a true result give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        m0.x_2 state1;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state is not passed to the composer and records 16, because the default
            // branch replaces it anyway.
            if ((defaults & 2) == 0) {
                state1 = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state1 = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state1 = state;
        }
        if ((changed & 0x180) == 0) {
            // The maxWidth slot is marked 0x80 when unset, without asking the composer.
            dirty |= 0x80;
        }
        int paddingDefault = defaults & 8;
        k0.d1_2 padding1;
        if (paddingDefault != 0) {
            // Defaulted padding is marked 0xc00 and keeps the passed value until the default
            // branch swaps in a zero padding.
            dirty |= 0xc00;
            padding1 = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding1 = contentPadding;
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            padding1 = contentPadding;
        }
        // The 0x6000 slot is set unconditionally.
        int dirty1 = dirty | 0x6000;
        k0.i_2 arrangement1;
        if ((0x30000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x20) == 0) {
                arrangement1 = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 131072;
                } else {
                    arrangementBits = 65536;
                }
            } else {
                arrangement1 = verticalArrangement;
                arrangementBits = 65536;
            }
            dirty1 |= arrangementBits;
        } else {
            arrangement1 = verticalArrangement;
        }
        // The remaining slots are filled without checks: when changed lacks 0xc00000 bits the
        // result gains 0x580000, otherwise 0x180000, and 0x6000000 is always added.
        int dirty2 = 0x6000000 | ((0xc00000 & changed) == 0 ? 0x580000 | dirty1 : 0x180000 | dirty1);
        if ((0x30000000 & changed) == 0) {
            // The content slot gets 0x20000000 when composer.h(content) is true, else 0x10000000.
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        x1.d_2 alignment1;
        g0.l0_2 fling1;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each three-bit slot from bit 1 up.
        // The second argument is false only when that masked value equals 0x12492492 exactly. When
        // composer.R returns false, only composer.U() runs and lazyList is not called.
        if (composer.R(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.W();
            j1.g_2 empty = j1.o_2.a;
            int dirty3;
            // With bit 0 of changed set and composer.z() false, the passed arguments are kept and
            // only the slot bits of defaulted ones are cleared; otherwise the else branch fills in
            // defaults.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                fling1 = flingBehavior;
                // Clears the slot at 0x380, also the one at 0x70000 when arrangement is defaulted,
                // and bits 0x1c00000 through the 0xfe3fffff mask.
                dirty3 = ((defaults & 0x20) != 0 ? dirty2 & ~0x70380 : dirty2 & ~0x380) & 0xfe3fffff;
                alignment1 = horizontalAlignment;
            } else {
                if ((defaults & 2) != 0) {
                    // A fresh state from m0.a0_2.a with arguments 0 and 3 replaces the defaulted
                    // one.
                    state1 = m0.a0_2.a(0, composer, 3);
                    dirty2 &= ~0x70;
                }
                // maxWidth is recomputed here whatever the caller passed. It becomes NaN on a
                // compact size class, which later turns off the centering, and
                // AdaptiveLayout.maxContentWidth otherwise.
                maxWidth = WindowSizes.isCompactWidth((i1.b_2) composer.j(WindowSizes.LocalSizeClass))
                        ? Float.NaN : AdaptiveLayout.maxContentWidth;
                int dirty4 = dirty2 & ~0x380;
                if (paddingDefault != 0) {
                    float zero = 0;
                    // Defaulted padding becomes zero on all four sides.
                    padding1 = new k0.h1_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x20) != 0) {
                    arrangement1 = k0.j_2.c;
                    dirty4 = dirty2 & ~0x70380;
                }
                x1.h_2 centerAlignment = x1.c_2.m;
                c0.u_2 decay = b0.v1_2.a(composer);
                boolean decayChanged = composer.f(decay);
                // The g0.k built from decay is cached in the composer and rebuilt only when
                // composer.f(decay) is true or nothing is stored yet.
                Object rememberedFling = composer.M();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new g0.k(decay);
                    composer.j0(rememberedFling);
                }
                g0.k defaultFling = (g0.k) rememberedFling;
                dirty3 = dirty4 & 0xfe3fffff;
                // In this branch the passed scroll flag, fling and alignment are replaced by true,
                // the cached fling and x1.c_2.m.
                userScrollEnabled = true;
                fling1 = defaultFling;
                alignment1 = centerAlignment;
            }
            composer.r();
            // The holder is created from 0 only when composer.M() returns the empty sentinel, then
            // stored with j0 so later passes get the same one.
            Object widthState = composer.M();
            if (widthState == empty) {
                widthState = j1.j_2.z(0);
                composer.j0(widthState);
            }
            j1.z0_2 measuredWidth = (j1.z0_2) widthState;
            Object sizeCallback = composer.M();
            if (sizeCallback == empty) {
                // The callback is built around the same holder and passed with modifier to w_2.p,
                // and the width read below comes from that holder.
                sizeCallback = new MeasureLambdas(measuredWidth, 12);
                composer.j0(sizeCallback);
            }
            x1.r_2 measuredModifier = androidx.compose.ui.layout.w_2.p(modifier, (fg.l_2) sizeCallback);
            int width = ((Number) measuredWidth.getValue()).intValue();
            x1.r_2 widthModifier = x1.o_2.b;
            // While the holder reads 0, adaptiveWidth is applied to the base modifier; afterwards
            // the plain x1.o_2.b is combined instead.
            if (width == 0) {
                composer.a0(-1831858504);
                widthModifier = AdaptiveLayout.adaptiveWidth(widthModifier, 0.0F, composer, 6, 7);
            } else {
                composer.a0(-1831857777);
            }
            composer.q(false);
            x1.r_2 combinedModifier = measuredModifier.f(widthModifier);
            k0.d1_2 padding3;
            // A width of 0 leaves padding1 as it is, so no centering happens before a width is
            // known.
            if (((Number) measuredWidth.getValue()).intValue() == 0) {
                composer.a0(-1831854667);
                composer.q(false);
                padding3 = padding1;
            } else {
                composer.a0(-1831853391);
                int widthPx = ((Number) measuredWidth.getValue()).intValue();
                // widthPx is converted into widthDp through the value read at t2.l1_2.h, then
                // compared with maxWidth by n3.f_2.a.
                float widthDp = ((n3.c_2) composer.j(t2.l1_2.h)).L(widthPx);
                // Wider than maxWidth: center the content by adding the excess to the side paddings.
                if (!Float.isNaN(maxWidth) && n3.f_2.a(widthDp, maxWidth) > 0) {
                    // Example: widthDp 800 and maxWidth 600 give an inset of 100, added to both
                    // start and end while top and bottom are kept.
                    float inset = (widthDp - maxWidth) / 2;
                    // Start and end of padding1 are resolved for Ltr, and the new padding lists
                    // start before end.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float start = k0.d_2.h(padding1, direction) + inset;
                    float top = padding1.d();
                    float bottom = padding1.a();
                    float end = k0.d_2.g(padding1, direction) + inset;
                    padding3 = new k0.h1_2(start, top, end, bottom);
                } else {
                    padding3 = padding1;
                }
                composer.q(false);
            }
            // Shifting right by 3 moves every slot one position down before the masks pick the
            // ones lazyList takes; the bits 0x70 and 0x70000000 are passed unshifted.
            int shifted = dirty3 >> 3;
            LazyListLayouts.lazyList(combinedModifier, state1, padding3, false, arrangement1, alignment1, fling1,
                    userScrollEnabled, null, content, composer,
                    dirty3 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x1c00000
                            | dirty3 & 0x70000000, 256);
        } else {
            composer.U();
            alignment1 = horizontalAlignment;
            fling1 = flingBehavior;
        }
        // When composer.s() returns a scope, its d gets a ColumnRestarter holding the resolved
        // values, including a recomputed maxWidth, together with the original changed and
        // defaults.
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ColumnRestarter(modifier, state1, maxWidth, padding1, arrangement1, alignment1, fling1,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Success gives its value. A Failure2 goes to scope.a unchanged, and if that call returns,
     * throw null raises a NullPointerException, so no value comes back for a failure.
     */
    public static final Object unwrapSingle(q6.c_2 scope, ParseResult result) {
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        if (result instanceof Failure2) {
            scope.a(result);
            throw null;
        }
        // Any other ParseResult subtype reaches wc.g_2.k() and, if that returns, null.
        wc.g_2.k();
        return null;
    }

    /**
     * Works like unwrapSingle, but the error passes through errorMapper and a new Failure2 carries
     * the mapped error to scope.a.
     */
    public static final Object unwrapMapped(q6.c_2 scope, ParseResult result, fg.l_2 errorMapper) {
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        if (result instanceof Failure2) {
            scope.a(new Failure2(errorMapper.invoke(((Failure2) result).error)));
            throw null;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * SuccessResult gives its items and EmptyOutcome gives rf.s.a rather than failing. A Failure's
     * error is rewrapped in a Failure2 before scope.a, whereas ValidationUtils.unwrapListOrEmpty
     * passes the Failure itself.
     */
    public static final List unwrapListOrEmpty(q6.c_2 scope, Outcome result) {
        if (result instanceof SuccessResult) {
            return ((SuccessResult) result).items;
        }
        if (result instanceof EmptyOutcome) {
            return rf.s.a;
        }
        if (result instanceof Failure) {
            scope.a(new Failure2(((Failure) result).error));
            throw null;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * Maps each of fifteen validator singletons to its key by equals, checked in order;
     * PlateNumberValidator maps to "number". A null attribute throws NullPointerException at the
     * first equals, and an unlisted validator reaches wc.g_2.k() and then null.
     */
    public static String attributeKey(CarFieldValidator attribute) {
        if (attribute.equals(BrandValidator.INSTANCE)) {
            return "brand";
        }
        if (attribute.equals(ModelValidator.INSTANCE)) {
            return "model";
        }
        if (attribute.equals(ColorValidator.INSTANCE)) {
            return "color";
        }
        if (attribute.equals(TransmissionValidator.INSTANCE)) {
            return "transmission";
        }
        if (attribute.equals(FuelTypeValidator.INSTANCE)) {
            return "fuel_type";
        }
        if (attribute.equals(CategoriesValidator.INSTANCE)) {
            return "categories";
        }
        if (attribute.equals(YearValidator.INSTANCE)) {
            return "year";
        }
        if (attribute.equals(CargoCapacityValidator.INSTANCE)) {
            return "cargo_carrying_capacity";
        }
        if (attribute.equals(CargoHeightValidator.INSTANCE)) {
            return "cargo_height";
        }
        if (attribute.equals(CargoWidthValidator.INSTANCE)) {
            return "cargo_width";
        }
        if (attribute.equals(CargoLengthValidator.INSTANCE)) {
            return "cargo_length";
        }
        if (attribute.equals(PlateNumberValidator.INSTANCE)) {
            return "number";
        }
        if (attribute.equals(VinValidator.INSTANCE)) {
            return "vin";
        }
        if (attribute.equals(StsValidator.INSTANCE)) {
            return "sts";
        }
        if (attribute.equals(ReferrerValidator.INSTANCE)) {
            return "referrer";
        }
        wc.g_2.k();
        return null;
    }

    /**
     * Returns the nested Bundle under key. When getBundle yields null, whether the key is absent
     * or holds another type, rc.g_2.o gets a message naming the key, and null follows if that call
     * returns.
     */
    public static final Bundle requireBundle(Bundle bundle, String key) {
        Bundle bundleValue = bundle.getBundle(key);
        if (bundleValue != null) {
            return bundleValue;
        }
        rc.g_2.o(a4.l_2.n("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    // R8 merged a view-animation helper's abstract members into this base; the error types that extend it implement none, so they throw.
    public int computeSize(View view, ViewGroup.MarginLayoutParams params) { throw new UnsupportedOperationException(); }

    /**
     * Throws UnsupportedOperationException on every call unless a subclass overrides it, as do
     * computeSize above and createTranslationAnimator below.
     */
    public int getEdge() { throw new UnsupportedOperationException(); }

    public ViewPropertyAnimator createTranslationAnimator(View view, int offset) { throw new UnsupportedOperationException(); }
}
