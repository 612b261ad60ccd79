/*
 * Compose node that ties a PanZoomState to its child. The constructor adds a layer block built
 * from ZoomOffsetCalculator, then two pointer inputs built from ZoomPointerHandler with modes 1
 * and 0, and keeps both so that events and cancellation reach each one. Each measure pass records
 * the size of the child and pushes it to the zoom state before layout.
 */
package app.zoom;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.n0_2;
import androidx.compose.ui.input.pointer.r0_2;
import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.s1_2;

import net.engawapg.lib.zoomable.MouseWheelZoom;
import net.engawapg.lib.zoomable.ScrollGesturePropagation;

import app.ui5.c2_2;

public final class ZoomableNode extends androidx.compose.ui.node.j_2 implements s1_2, androidx.compose.ui.node.x_2 {
    public final r0_2 dragPointerInput;
    public boolean horizontalEnabled;
    public MouseWheelZoom mouseWheelZoom;
    public long placeableSize;
    public fg.p_2 onTransformed;
    public ScrollGesturePropagation scrollGesturePropagation;
    public final r0_2 scrollPointerInput;
    public PanZoomState zoomState;
    public Boolean zoomEnabled;
    public boolean verticalEnabled;

    public ZoomableNode(PanZoomState zoomState2, ScrollGesturePropagation scrollGesturePropagation2, fg.p_2 onTransformed2, MouseWheelZoom mouseWheelZoom2) {
        this.zoomState = zoomState2;
        this.horizontalEnabled = true;
        this.verticalEnabled = true;
        this.scrollGesturePropagation = scrollGesturePropagation2;
        this.onTransformed = onTransformed2;
        this.mouseWheelZoom = mouseWheelZoom2;
        // Stays zero until the first measure pass, so updateSize is not called before then.
        this.placeableSize = 0L;
        ZoomOffsetCalculator layerBlock = new ZoomOffsetCalculator(this);
        Q0(new p2.i_2(layerBlock, null));
        // The drag handler (mode 1) is created and passed to Q0 before the scroll handler (mode
        // 0). The fields keep both so that D and C can forward to them.
        r0_2 dragInput = n0_2.a(new ZoomPointerHandler(this, 1));
        Q0(dragInput);
        dragPointerInput = dragInput;
        r0_2 scrollInput = n0_2.a(new ZoomPointerHandler(this, 0));
        Q0(scrollInput);
        scrollPointerInput = scrollInput;
    }

    @Override
    public final void D() {
        dragPointerInput.D();
        scrollPointerInput.D();
    }

    @Override
    public final void C(androidx.compose.ui.input.pointer.p_2 pointerEvent, PointerEventPass pass, long bounds) {
        // Every event reaches the drag input first and then the scroll input, with the same pass
        // and bounds.
        dragPointerInput.C(pointerEvent, pass, bounds);
        scrollPointerInput.C(pointerEvent, pass, bounds);
    }

    @Override
    public final androidx.compose.ui.layout.r0_2 g(s0_2 measureScope, p0_2 measurable, long constraints) {
        e1_2 placeable = measurable.E(constraints);
        // Width in the high 32 bits, height in the low 32 bits
        this.placeableSize = c2_2.g(((long) placeable.g0()) << 32 | (placeable.e0() & 0xffffffffL));
        // The new size reaches the zoom state before the layout result, along with its
        // MultiFunction placement, is built.
        this.zoomState.updateSize(this.placeableSize);
        androidx.compose.ui.layout.r0_2 result = measureScope.i(placeable.a, placeable.b, rf.t_2.a, new MultiFunction(0, placeable, this));
        return result;
    }
}
