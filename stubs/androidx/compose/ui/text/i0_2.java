// Stand-in name for the ui-text facades TextMeasurerHelperKt + TextRangeKt + TextStyleKt (R8-merged).
package androidx.compose.ui.text;

import androidx.compose.ui.unit.LayoutDirection;

public final class i0_2 {
    private i0_2() {
    }

    /** rememberTextMeasurer() with the default cache size */
    public static r0_2 h(j1.t_2 composer) {
        r0_2 measurer = new r0_2(TextMeasurerHelperKt.rememberTextMeasurer(0, composer.real, 0, 1));
        return measurer;
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** resolveDefaults(style, direction) */
    public static t0_2 i(Object style, LayoutDirection direction) {
        return t0_2.of(TextStyleKt.resolveDefaults(t0_2.unwrap(style), direction));
    }
}
