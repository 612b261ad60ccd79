/*
 * Frame for StateUtils.handleFling that keeps the pointer scope. Resuming stores the result, marks
 * the sign bit of label and calls handleFling again with itself.
 */
package app.zoom;

import androidx.compose.ui.input.pointer.q0_2;

public final class FlingContinuation extends wf.c_2 {

    public q0_2 scope;

    public Object result;

    public int label;

    public FlingContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateUtils.handleFling(null, this);
    }
}
