/*
 * Frame for StateUtils.reset with no saved locals. Resuming stores the result, marks the sign bit
 * of label and re-enters reset with itself.
 */
package app.zoom;

public final class ResetZoomContinuation extends wf.c_2 {

    public Object result;

    public int label;

    public ResetZoomContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateUtils.reset(null, this);
    }
}
