// Stand-in name for the foundation-layout facades PaddingKt + SpacerKt + WindowInsetsPaddingKt + AspectRatioKt (R8-merged).
package k0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import x1.r_2;

public final class d_2 {
    private d_2() {
    }

    /** WindowInsetsSides.Horizontal, as the sides' bits (Left | Right; Top is 0x10). */
    public static final int h = 15;
    /** WindowInsetsSides.End, as the sides' bits (AllowRightInLtr | AllowLeftInRtl). */
    public static final int e = 6;

    /** Spacer(modifier), arguments reordered */
    public static void e(j1.t_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** padding(all) */
    public static r_2 t(Modifier modifier, float all) {
        return r_2.of(PaddingCalls.paddingAll(modifier, all));
    }

    /** padding(all), the dp given as a whole number */
    public static r_2 t(Modifier modifier, int all) {
        return t(modifier, (float) all);
    }

    /** padding(horizontal, vertical) */
    public static r_2 u(Modifier modifier, float horizontal, float vertical) {
        return r_2.of(PaddingCalls.paddingHV(modifier, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical) */
    public static r_2 v(Modifier modifier, float horizontal, float vertical, int mask) {
        return u(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(horizontal, vertical) for Kotlin callers passing a whole vertical */
    public static r_2 v(Modifier modifier, float horizontal, int vertical, int mask) {
        return v(modifier, horizontal, (float) vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static r_2 w(Modifier modifier, float start, float top, float end, float bottom) {
        return r_2.of(PaddingCalls.paddingSides(modifier, start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom) */
    public static r_2 x(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return w(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues$default(horizontal, vertical) */
    public static h1_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return new h1_2(h, v, h, v);
    }

    /** consumeWindowInsets(insets) */
    public static r_2 j(Modifier modifier, WindowInsets insets) {
        return r_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, insets));
    }

    /** statusBarsPadding() */
    public static r_2 A(Modifier modifier) {
        return r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** windowInsetsPadding(insets) */
    public static r_2 B(Modifier modifier, WindowInsets insets) {
        return r_2.of(PaddingCalls.insetsPadding(modifier, insets));
    }

    /** padding(paddingValues) */
    public static r_2 s(Modifier modifier, PaddingValues padding) {
        return r_2.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** consumeWindowInsets(paddingValues) */
    public static r_2 i(Modifier modifier, PaddingValues padding) {
        return r_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding));
    }

    /** aspectRatio(ratio) */
    public static r_2 f(Modifier modifier, float ratio) {
        // The library's aspectRatio also takes a match-height-constraints-first flag, which
        // defaults to false; here it is fixed at false, and callers cannot pass it.
        return r_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** calculateStartPadding(paddingValues, layoutDirection) in dp */
    public static float h(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction);
    }

    /** calculateEndPadding(paddingValues, layoutDirection) in dp */
    public static float g(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, direction);
    }

    /** onFocusChanged(onFocusChanged), merged into this facade by R8 (FocusChangedModifierKt) */
    @SuppressWarnings("unchecked")
    public static r_2 p(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return r_2.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
