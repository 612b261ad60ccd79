/*
 * Measures content inside padding. When a width cap is set, it narrows the content to that cap and
 * centers it within the width offered.
 */
package app.modifiers;

import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.r0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.x_2;

import app.dispatch.PlacementBlock;

import app.ui.screens2.LayoutMaps;

import app.predicates.ModifierNode;

import units.ConstraintsFactory;
import units.ConstraintsHelper;

public final class PaddingNode extends ModifierNode implements x_2 {
    public float bottom;
    public boolean enforceConstraints;
    public float end;
    public float start;
    public float top;
    public float width;

    @Override // androidx.compose.ui.node.x_2
    public final r0_2 g(s0_2 measureScope, p0_2 measurable, long constraints) {
        measurable.getClass();
        // A NaN width takes the whole offered maximum, so no centering follows.
        int contentWidth = Float.isNaN(this.width) ? ConstraintsHelper.maxWidth(constraints) : measureScope.i0(this.width);
        // Centers the content when more room is offered than the width allows
        int inset = 0;
        if (ConstraintsHelper.maxWidth(constraints) > contentWidth) {
            // Offered 1001 pixels with a 600 pixel cap, the inset is (1001 - 600) / 2 = 200 on
            // each side, and integer division drops the odd pixel.
            inset = (ConstraintsHelper.maxWidth(constraints) - contentWidth) / 2;
        }
        int horizontal = measureScope.i0(this.start) + measureScope.i0(this.end) + (inset * 2);
        int vertical = measureScope.i0(this.top) + measureScope.i0(this.bottom);
        // The child is measured with the constraints shrunk by both paddings and both insets.
        e1_2 placeable = measurable.E(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
        // The reported size adds that space back and is clamped to the incoming constraints; the
        // inset goes to the placement block with the child.
        return measureScope.i(ConstraintsFactory.constrainWidth(placeable.a + horizontal, constraints), ConstraintsFactory.constrainHeight(placeable.b + vertical, constraints), LayoutMaps.EmptyAlignments, new PlacementBlock(this, placeable, inset, 6));
    }
}
