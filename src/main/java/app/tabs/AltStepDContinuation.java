/*
 * Saved call state for AppUpdater.getStatus. n stores the resumed result, flags label and calls
 * getStatus again with this object.
 */
package app.tabs;

public final class AltStepDContinuation extends wf.c_2 {

    public Object result;
    public int label;
    public final AppUpdater owner;

    public AltStepDContinuation(AppUpdater appUpdater, wf.c_2 continuation) {
        super(continuation);
        this.owner = appUpdater;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing in MIN_VALUE sets the sign bit and keeps every lower bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStatus(this);
    }
}
