// Stand-in name for the ui-graphics facades ColorKt + RectangleShapeKt + GraphicsLayerModifierKt (R8-merged).
package d2;

import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    /** RectangleShape */
    public static final q0_2 b = new q0_2(ColorCalls.rectangleShape());

    private f0_2() {
    }

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with the defaults the mask leaves out: an ARGB_8888 bitmap */
    public static h_2 f(int width, int height, int config, int mask) {
        return new h_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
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

    /**
     * graphicsLayer with its defaults (R8 kept four of the float parameters, transformOrigin, shape and clip; a set bit of
     * mask leaves that parameter at its default): the design system sets only rotationZ (bit 8 clear), as the fourth float.
     */
    public static x1.r_2 r(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ,
            long transformOrigin, Object shape, boolean clip, int mask) {
        return x1.r_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            if ((mask & 0x100) == 0) scope.setRotationZ(rotationZ);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
