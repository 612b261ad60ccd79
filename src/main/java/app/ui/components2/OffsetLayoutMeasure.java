/*
 * Measures a single child with the incoming constraints and reports a layout smaller than the
 * child by twice each stored offset, converted through scope.i0. Placement is left to
 * OffsetPlacement.
 */
package app.ui.components2;

import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.s0_2;

import app.ui.screens2.t_2;

import fg.Function3;

public final class OffsetLayoutMeasure implements Function3 {
    public final float content;
    public final float span;

    public OffsetLayoutMeasure(float content, float span) {
        this.span = content;
        this.content = span;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s0_2 scope = (s0_2) p1;
        p0_2 measurable = (p0_2) p2;
        n3.a_2 constraints = (n3.a_2) p3;
        // The child is measured with constraints.a unchanged. For example, if it measures 100 wide
        // and scope.i0 turns span * 2 into 16, the reported width is 84.
        e1_2 placeable = measurable.E(constraints.a);
        int i0 = scope.i0(this.span * 2);

        // The layout shrinks by the offset on both sides
        return scope.i(placeable.a - i0,
                placeable.b - scope.i0(2 * this.content),
                t_2.a, new OffsetPlacement(placeable, this.span, this.content));
    }
}
