// Stand-in name for the ui-graphics facades ColorKt + RectangleShapeKt (R8-merged).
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

    /** toArgb() */
    public static int c(long color) {
        return ColorCalls.colorToArgb(color);
    }
}
