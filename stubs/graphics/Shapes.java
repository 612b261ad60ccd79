// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (invented name; under every readable name of Shape).
package graphics;

import app.graphics.Shape;

public final class Shapes {
    public static final Shape.All RECTANGLE = new Shape.Of(d2.ColorCalls.rectangleShape());
    public static final Shape.All rectangle = RECTANGLE;

    private Shapes() {
    }
}
