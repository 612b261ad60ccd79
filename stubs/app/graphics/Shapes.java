// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (invented name; under every readable name of Shape).
package app.graphics;

import app.graphics.Shape;

public final class Shapes {
    public static final Shape.All rectangle = new Shape.Of(d2.ColorCalls.rectangleShape());
    public static final Shape.All DEFAULT = rectangle;

    private Shapes() {
    }
}
