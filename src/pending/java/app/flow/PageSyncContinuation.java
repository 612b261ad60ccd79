/*
 * Frame for PageSync.load that keeps a FlowStepper across suspensions. Resuming stores the result,
 * sets the sign bit of label and re-enters load with this frame.
 */
package app.flow;

public final class PageSyncContinuation extends wf.c_2 {

    public Object result;

    public int label;

    public FlowStepper stepper;

    public final PageSync owner;

    public PageSyncContinuation(PageSync pageSync, uf.c_2 completion) {
        super(completion);
        this.owner = pageSync;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
