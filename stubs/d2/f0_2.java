// Stand-in name for the ui-graphics facades ColorKt + RectangleShapeKt + GraphicsLayerModifierKt (R8-merged).
package d2;

import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    /** RectangleShape */
    public static final q0_2 b = new q0_2(ColorCalls.rectangleShape());

    private f0_2() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return ColorCalls.colorOfArgb(argb);
    }

    /** Color(argb): the packed colour of an ARGB int */
    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    /** toArgb() */
    public static int c(long color) {
        return ColorCalls.colorToArgb(color);
    }

    /** compositeOver(foreground, background) */
    public static long k(long foreground, long background) {
        return ColorCalls.colorCompositeOver(foreground, background);
    }

    /** lerp(start, stop, fraction) */
    public static long t(long start, long stop, float fraction) {
        return ColorCalls.colorLerp(start, stop, fraction);
    }

    /** graphicsLayer(modifier, block) */
    @SuppressWarnings("unchecked")
    public static x1.r_2 p(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return x1.r_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) block));
    }
}
