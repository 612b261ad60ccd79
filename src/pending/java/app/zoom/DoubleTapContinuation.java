/*
 * Frame for StateUtils.handleDoubleTap that holds the pointer scope and a ScrollSnapshot. Resuming
 * records the result, marks the sign bit of label and re-enters handleDoubleTap with a null first
 * argument.
 */
package app.zoom;

import androidx.compose.ui.input.pointer.q0_2;

public final class DoubleTapContinuation extends wf.c_2 {

    public q0_2 scope;

    public ScrollSnapshot snapshot;

    public Object result;

    public int label;

    public DoubleTapContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateUtils.handleDoubleTap(null, this);
    }
}
