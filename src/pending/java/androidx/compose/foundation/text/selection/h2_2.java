/*
 * Turns a drag gesture on a text field into a selection through the shared j2_2 controller.
 * onStart acts only while controller.q holds null and then sets it to Handle.SelectionEnd, so a
 * second onStart before endSelection does nothing. Inside the text layout it starts a selection at
 * the touch point; outside it places a cursor and reports it through controller.c. onDrag adds
 * each delta and recomputes from origin plus delta, and onStop and onCancel both end in
 * endSelection.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

import geometry.PackedOffset;
import haptics.HapticPlayer;
import runtime.MutableValue;
import textfield.DragObserver;
import textfield.FieldState;
import textfield.LayoutProxy;

public final class h2_2 implements DragObserver {
    /**
     * Last selection computed during this gesture, or null; endSelection uses it to choose between
     * cursor and selection handles.
     */
    public androidx.compose.ui.text.s0_2 lastSelection;
    public final j2_2 selectionManager;
    /**
     * Stays true only while no drag step has produced a selection different from controller.o; if
     * still true at the end, endSelection passes controller.o to j2_2.b.
     */
    public boolean selectionChanged;
    /**
     * Adjustment given to onStart, reused by later drag steps and reset to c0_2.d by endSelection.
     */
    public b0_2 adjustment;

    public h2_2(j2_2 selectionManager) {
        this.selectionManager = selectionManager;
        selectionChanged = true;
        adjustment = c0_2.d;
    }

    @Override
    public final void onStop() {
        endSelection();
    }

    @Override
    public final void onStart(long sourcePoint, b0_2 adjustment) {
        j2_2 controller = this.selectionManager;
        MutableValue draggingHandleState = controller.q;
        if (controller.k() && draggingHandleState.getValue() == null) {
            draggingHandleState.setValue(Handle.SelectionEnd);
            controller.s = -1;
            this.lastSelection = null;
            selectionChanged = true;
            this.adjustment = adjustment;
            controller.o();
            FieldState state = controller.d;
            LayoutProxy layoutResult;
            if (state != null && (layoutResult = state.getLayout()) != null && layoutResult.contains(sourcePoint)) {
                if (controller.n().a.b.length() == 0) {
                    // With empty text the method returns before the handle state, drag origin and
                    // accumulated drag below are set.
                    return;
                }
                controller.h(false);
                long newSelection = j2_2.c(controller,
                        androidx.compose.ui.text.input.c0_2.a(controller.n(), null, androidx.compose.ui.text.s0_2.b, 5), sourcePoint, true,
                        false, this.adjustment, true);
                // The starting selection is kept in controller.o, which onDrag reads as the
                // anchor, and in lastSelection.
                controller.o = new androidx.compose.ui.text.s0_2(newSelection);
                this.lastSelection = new androidx.compose.ui.text.s0_2(newSelection);
            } else {
                FieldState previous = controller.d;
                if (previous != null) {
                    LayoutProxy currentResult = previous.getLayout();
                    if (currentResult != null) {
                        int previousOffset = currentResult.offsetAt(true, sourcePoint);
                        int startOffset = controller.b.j(previousOffset);
                        // Builds a value with a collapsed range at the mapped offset, e.g. offset
                        // 4 gives i0_2.b(4, 4).
                        androidx.compose.ui.text.input.c0_2 newValue = j2_2.e(controller.n().a, androidx.compose.ui.text.i0_2.b(startOffset, startOffset));
                        controller.h(false);
                        HapticPlayer hapticFeedback = controller.j;
                        if (hapticFeedback != null) {
                            hapticFeedback.perform(9);
                        }
                        controller.c.invoke(newValue);
                        long selectionValue = newValue.b;
                        controller.v = new androidx.compose.ui.text.s0_2(selectionValue);
                    }
                }
                // With the flag false, endSelection skips j2_2.b for this gesture, since onDrag
                // never sets it back to true.
                selectionChanged = false;
            }
            controller.q(HandleState.None);
            // controller.n keeps the drag origin and controller.p the accumulated delta, reset to
            // zero here; onDrag adds the two to get the current point.
            controller.n = sourcePoint;
            PackedOffset adjustedCurrentDragPosition = new PackedOffset(sourcePoint);
            controller.r.setValue(adjustedCurrentDragPosition);
            controller.p = 0L;
        }
    }

    @Override
    public final void onDown() {}

    @Override
    public final void onUp() {}

    @Override
    public final void onDrag(long dragAmount) {
        j2_2 controller = this.selectionManager;
        if (controller.k() && controller.n().a.b.length() != 0) {
            controller.p = PackedOffset.plus(controller.p, dragAmount);
            FieldState state = controller.d;
            if (state != null) {
                LayoutProxy layoutResult = state.getLayout();
                if (layoutResult != null) {
                    long currentDragPosition = PackedOffset.plus(controller.n, controller.p);
                    PackedOffset adjustedCurrentDragPosition = new PackedOffset(currentDragPosition);
                    controller.r.setValue(adjustedCurrentDragPosition);
                    long newSelection;
                    computeSelection: {
                        // With no anchor and the current point outside the layout, start and
                        // current are compared as mapped offsets: equal offsets use c0_2.d,
                        // different ones c0_2.e.
                        if (controller.o == null) {
                            PackedOffset currentPosition = controller.i();
                            if (!layoutResult.contains(currentPosition.packedValue)) {
                                int startHandleOffset = controller.b.j(layoutResult.offsetAt(true, controller.n));
                                androidx.compose.ui.text.input.u_2 transformedText = controller.b;
                                PackedOffset endPosition = controller.i();
                                b0_2 newAdjustment = startHandleOffset == transformedText.j(layoutResult.offsetAt(true, endPosition.packedValue)) ? c0_2.d : c0_2.e;
                                androidx.compose.ui.text.input.c0_2 newValue = controller.n();
                                PackedOffset position = controller.i();
                                newSelection = j2_2.c(controller, newValue, position.packedValue, false, false, newAdjustment, true);
                                break computeSelection;
                            }
                        }
                        androidx.compose.ui.text.s0_2 previousSelection = controller.o;
                        // The anchor is the start of controller.o, held in the high 32 bits of its
                        // packed value, e.g. (3L << 32) | 7 gives 3; without an anchor it is the
                        // offset at the drag origin.
                        int startHandleOffset = previousSelection != null ? (int) (previousSelection.a >> 32) : layoutResult.offsetAt(false, controller.n);
                        PackedOffset currentPosition = controller.i();
                        int endHandleOffset = layoutResult.offsetAt(false, currentPosition.packedValue);
                        // Without an anchor, a drag that stays on one offset returns before
                        // lastSelection, the changed flag or t(false) are touched.
                        if (controller.o == null && startHandleOffset == endHandleOffset) {
                            return;
                        }
                        androidx.compose.ui.text.input.c0_2 newValue = controller.n();
                        PackedOffset position = controller.i();
                        newSelection = j2_2.c(controller, newValue, position.packedValue, false, false, this.adjustment, true);
                    }
                    this.lastSelection = new androidx.compose.ui.text.s0_2(newSelection);
                    if (!androidx.compose.ui.text.s0_2.a(newSelection, controller.o)) {
                        selectionChanged = false;
                    }
                }
            }
            controller.t(false);
        }
    }

    public final void endSelection() {
        j2_2 controller = this.selectionManager;
        controller.q.setValue(null);
        controller.r.setValue(null);
        this.adjustment = c0_2.d;
        boolean showCursorHandle = true;
        controller.t(true);
        androidx.compose.ui.text.s0_2 prev = this.lastSelection;
        // collapsed is read from lastSelection when one was computed, else from the current
        // value's selection n().b.
        boolean collapsed = androidx.compose.ui.text.s0_2.c(prev != null ? prev.a : controller.n().b);
        controller.q(collapsed ? HandleState.Cursor : HandleState.Selection);
        FieldState previous = controller.d;
        if (previous != null) {
            // Start and end handles show only for a non-collapsed range where v0_2.w allows that
            // side; the cursor handle shows only for a collapsed one where v0_2.w(controller,
            // true) holds.
            boolean visible = !collapsed && v0_2.w(controller, true);
            previous.startHandleVisible.setValue(visible);
        }
        FieldState previous2 = controller.d;
        if (previous2 != null) {
            boolean visible = !collapsed && v0_2.w(controller, false);
            previous2.endHandleVisible.setValue(visible);
        }
        FieldState previous3 = controller.d;
        if (previous3 != null) {
            boolean visible = !collapsed || !v0_2.w(controller, true) ? false : showCursorHandle;
            previous3.cursorHandleVisible.setValue(visible);
        }
        if (selectionChanged) {
            j2_2.b(controller, controller.o);
        }
        // controller.o is cleared after the optional commit so the next gesture starts without an
        // anchor.
        controller.o = null;
    }

    @Override
    public final void onCancel() {
        endSelection();
    }
}
