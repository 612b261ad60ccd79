/*
 * Frame for StateUtils.handleGesture. It holds the two predicates, the gesture, transform, start,
 * end and tap callbacks, the first and current pointer changes, a time and a pointer count, so
 * that all of them survive each suspension. On resumption it stores the result, sets the sign bit
 * of label and re-enters handleGesture with eight nulls and itself.
 */
package app.zoom;

import androidx.compose.ui.input.pointer.q0_2;

public final class GestureContinuation extends wf.c_2 {

    public q0_2 scope;

    public fg.a_2 shouldStart;

    public fg.a_2 shouldConsume;

    public fg.p_2 onGesture;

    public fg.r_2 onTransform;

    public fg.l_2 onStart;

    public fg.l_2 onEnd;

    public fg.l_2 onTap;

    public androidx.compose.ui.input.pointer.x_2 firstChange;

    public androidx.compose.ui.input.pointer.x_2 currentChange;

    public long timeMillis;

    public int pointerCount;

    public Object result;

    public int label;

    public GestureContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateUtils.handleGesture(null, null, null, null, null, null, null, null, this);
    }
}
