// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (invented name; the same shape as app.shapes.RoundShapes.CIRCLE).
package shapes;

public final class RoundedShapes {
    public static final androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }
}
