// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt + RowKt + WindowInsetsPaddingKt (invented name; the
// same facade as k0.q1_2 / k0.d_2 / k0.m1_2; the other readable names of these functions extend this class).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import x1.r_2;

public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    /** fillMaxSize() */
    public static final k0.e0_2 fillMaxSize = new k0.e0_2(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));
    public static final k0.e0_2 fillModifier = fillMaxSize;
    public static final k0.e0_2 FILL_MAX_SIZE = fillMaxSize;
    public static final k0.e0_2 DEFAULT_PADDING_KEY = fillMaxSize;
    /** fillMaxSize(), as the notifications section's list takes it */
    public static final r_2.Impl defaultModifier = r_2.of(fillMaxSize);
    /** fillMaxWidth() */
    public static final k0.e0_2 fillWidthElement = k0.q1_2.c;
    /** fillMaxHeight() */
    public static final k0.e0_2 FILL_MAX_HEIGHT = k0.q1_2.b;

    /** fillMaxWidth(fraction) */
    public static r_2.Impl fillMaxWidth(Modifier modifier, float fraction) { return r_2.of(k0.q1_2.c(modifier, fraction)); }
    public static r_2.Impl fillFraction(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
    public static r_2.Impl fillFraction5(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
    public static r_2.Impl fillWidth(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
    /** fillMaxSize(fraction) */
    public static r_2.Impl fill(Modifier modifier, float fraction) { return r_2.of(LayoutCalls.fillMaxSize(modifier, fraction)); }

    /** size(dp) */
    public static r_2.Impl size(Modifier modifier, float size) { return r_2.of(k0.q1_2.j(modifier, size)); }
    public static r_2.Impl sized(Modifier modifier, float size) { return size(modifier, size); }
    public static r_2.Impl sizeOf(Modifier modifier, float size) { return size(modifier, size); }
    public static r_2.Impl paddingDp(Modifier modifier, float size) { return size(modifier, size); }
    /** height(dp) */
    public static r_2.Impl height(Modifier modifier, float height) { return r_2.of(k0.q1_2.d(modifier, height)); }
    public static r_2.Impl height5(Modifier modifier, float height) { return height(modifier, height); }
    /** size(width, height), as width(width) then height(height) */
    public static r_2.Impl widthAndHeight(Modifier modifier, float width, float height) { return height(width(modifier, width), height); }
    /** width(dp) */
    public static r_2.Impl width(Modifier modifier, float width) { return r_2.of(k0.q1_2.n(modifier, width)); }
    public static r_2.Impl width5(Modifier modifier, float width) { return width(modifier, width); }
    /** widthIn$default(min, max) */
    public static r_2.Impl widthIn(Modifier modifier, float min, float max, int mask) { return r_2.of(k0.q1_2.p(modifier, min, max, mask)); }

    /** padding(all) */
    public static r_2.Impl padding(Modifier modifier, float all) { return r_2.of(k0.d_2.t(modifier, all)); }
    public static r_2.Impl paddingAll(Modifier modifier, float all) { return padding(modifier, all); }
    /** padding(top = dp) */
    public static r_2.Impl paddingTop(Modifier modifier, float top) { return r_2.of(k0.d_2.w(modifier, 0f, top, 0f, 0f)); }
    /** padding(horizontal, vertical) */
    public static r_2.Impl padding(Modifier modifier, float horizontal, float vertical) { return r_2.of(k0.d_2.u(modifier, horizontal, vertical)); }
    public static r_2.Impl paddingHV(Modifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
    public static r_2.Impl paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
    public static r_2.Impl paddingHorizontal(Modifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
    /** padding$default(horizontal, vertical) */
    public static r_2.Impl padding(Modifier modifier, float horizontal, float vertical, int mask) { return r_2.of(k0.d_2.v(modifier, horizontal, vertical, mask)); }
    public static r_2.Impl paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical, mask); }
    public static r_2.Impl paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical, mask); }
    public static r_2.Impl symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical, mask); }
    public static r_2.Impl paddingAll2(Modifier modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical, mask); }
    public static r_2.Impl fill(Modifier modifier, float horizontal, float vertical, int mask) { return padding(modifier, horizontal, vertical, mask); }
    /** padding$default(start, top, end, bottom) */
    public static r_2.Impl padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return r_2.of(k0.d_2.x(modifier, start, top, end, bottom, mask));
    }
    public static r_2.Impl paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }
    public static r_2.Impl paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }
    public static r_2.Impl paddingStartEnd(Modifier modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }
    /** padding$default(start, top, end) with the bottom left to its default */
    public static r_2.Impl paddingEdges(Modifier modifier, float start, float top, float end, int mask) { return padding(modifier, start, top, end, 0f, mask | 8); }
    /** PaddingValues$default(horizontal, vertical) */
    public static app.layout.PaddingValues symmetricPaddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new app.layout.PaddingValues(h, v, h, v);
    }
    /** padding(paddingValues) */
    public static r_2.Impl padding(Modifier modifier, PaddingValues paddingValues) { return r_2.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues)); }

    /** WindowInsetsSides.Horizontal and WindowInsetsSides.Vertical, as their int values */
    public static final int horizontalSides = 15;
    public static final int verticalSides = 48;

    /** PaddingValues$default(start, top, end), the bottom left to its default; mask bit 1 top, 2 end */
    public static app.layout.PaddingValues paddingValues(float start, float top, float end, int mask) {
        // start is used as given even when mask bit 1 is set, unlike the library's
        // PaddingValues$default, where bit 1 gives start its default of 0 dp. Here bit 2 zeroes
        // top and bit 4 zeroes end. For example, mask 3 with start 8 keeps start at 8 and zeroes
        // only top.
        return new app.layout.PaddingValues(start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    /** consumeWindowInsets(paddingValues) */
    public static r_2.Impl consumeInsets(Modifier modifier, PaddingValues paddingValues) {
        return r_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues));
    }

    /** windowInsetsPadding(insets) */
    public static r_2.Impl windowInsetsPadding(Modifier modifier, WindowInsets insets) { return r_2.of(k0.d_2.B(modifier, insets)); }
    public static r_2.Impl insetsPadding(Modifier modifier, WindowInsets insets) { return windowInsetsPadding(modifier, insets); }

    /** Spacer(modifier), arguments reordered */
    public static void spacer(j1.t_2 composer, Modifier modifier) { k0.d_2.e(composer, modifier); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static k0.n1_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) {
        return k0.m1_2.a(arrangement, alignment, composer, changed);
    }
    public static k0.n1_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
