// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (invented name).
package app.shapes;

public final class RoundShapes {
    public static final androidx.compose.ui.graphics.Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
