/*
 * Frame for FlowStepper.step that keeps the stepper and a pending value across suspensions. On
 * resumption it records the result, sets the sign bit of label and calls step again with itself.
 */
package app.flow;

public final class PageSeekContinuation extends wf.c_2 {

    public FlowStepper stepper;

    public Object result;

    public int label;

    public Object pending;

    public final FlowStepper owner;

    public PageSeekContinuation(FlowStepper flowStepper, uf.c_2 completion) {
        super(completion);
        this.owner = flowStepper;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
