/*
 * Draws the border sides that a SemiBorderElement selects, rounding each corner where two shown
 * sides meet and the radius is positive. Straight sides are drawn first, each cut short at a
 * rounded corner. The arcs are drawn afterwards, in the same color and stroke width.
 */
package app.modifiers;

import androidx.compose.ui.node.i0_2;
import androidx.compose.ui.node.n_2;

import app.ui.screens2.ScreensKt;

import app.ui5.VehicleFormKt;

import drawing.StrokeStyle;

import ru.elrinor.library.core.compose.extensions.BorderSide;
import ru.elrinor.library.core.compose.extensions.CornerSide;

import app.predicates.ModifierNode;

public final class SemiBorderNode extends ModifierNode implements n_2 {
    public long color;
    public float strokeWidth;
    public float cornerRadius;
    public boolean showTop;
    public boolean showBottom;
    public boolean showLeft;
    public boolean showRight;

    @Override // androidx.compose.ui.node.n_2
    public final void W(i0_2 drawScope) {
        drawScope.a();
        float strokeWidthPx = drawScope.V(this.strokeWidth);
        float cornerRadiusPx = drawScope.V(this.cornerRadius);
        // The arc's box is twice the radius on each side.
        float cornerDiameter = 2 * cornerRadiusPx;
        // Width and height of the corner arc's box packed into one value
        long cornerSize = (long) Float.floatToRawIntBits(cornerDiameter) << 32 | Float.floatToRawIntBits(cornerDiameter) & 0xffffffffL;
        StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30);
        // A zero or negative radius turns off every corner, so shown sides meet square.
        boolean hasCorners = cornerRadiusPx > 0.0f;
        // A corner is rounded only when both sides it joins are shown. showTop and showLeft with a
        // radius of 8 make topLeft true, while showTop alone leaves it false.
        boolean topLeft = hasCorners && this.showTop && this.showLeft;
        boolean topRight = hasCorners && this.showTop && this.showRight;
        boolean bottomLeft = hasCorners && this.showBottom && this.showLeft;
        boolean bottomRight = hasCorners && this.showBottom && this.showRight;
        if (this.showTop) {
            // Each side gets the radius at an end with a rounded corner and 0 elsewhere, so with
            // topLeft true the top side gets 8 at its left end.
            ScreensKt.drawBorderSide(drawScope, this.color, BorderSide.Top, topLeft ? cornerRadiusPx : 0.0f, topRight ? cornerRadiusPx : 0.0f, strokeWidthPx);
        }
        if (this.showLeft) {
            ScreensKt.drawBorderSide(drawScope, this.color, BorderSide.Left, topLeft ? cornerRadiusPx : 0.0f, bottomLeft ? cornerRadiusPx : 0.0f, strokeWidthPx);
        }
        if (this.showRight) {
            ScreensKt.drawBorderSide(drawScope, this.color, BorderSide.Right, topRight ? cornerRadiusPx : 0.0f, bottomRight ? cornerRadiusPx : 0.0f, strokeWidthPx);
        }
        if (this.showBottom) {
            ScreensKt.drawBorderSide(drawScope, this.color, BorderSide.Bottom, bottomLeft ? cornerRadiusPx : 0.0f, bottomRight ? cornerRadiusPx : 0.0f, strokeWidthPx);
        }
        if (topLeft) {
            // Arcs use the stroke built above from the same pixel width as the sides.
            VehicleFormKt.drawCornerBorder(drawScope, this.color, CornerSide.TopLeft, cornerRadiusPx, cornerSize, stroke);
        }
        if (topRight) {
            VehicleFormKt.drawCornerBorder(drawScope, this.color, CornerSide.TopRight, cornerRadiusPx, cornerSize, stroke);
        }
        if (bottomLeft) {
            VehicleFormKt.drawCornerBorder(drawScope, this.color, CornerSide.BottomLeft, cornerRadiusPx, cornerSize, stroke);
        }
        if (bottomRight) {
            VehicleFormKt.drawCornerBorder(drawScope, this.color, CornerSide.BottomRight, cornerRadiusPx, cornerSize, stroke);
        }
    }
}
