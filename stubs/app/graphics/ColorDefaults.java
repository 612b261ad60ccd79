// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (invented name; the default shape of a coloured background).
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class ColorDefaults {
    /** RectangleShape */
    public static final Shape DEFAULT = d2.ColorCalls.rectangleShape();

    private ColorDefaults() {
    }
}
