// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (invented name; the same shape as RoundShapes.CIRCLE).
package app.shapes;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape rounded = RoundShapes.CIRCLE;

    private ShapeDefaults() {
    }
}
