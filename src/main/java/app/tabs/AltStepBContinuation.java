/*
 * Saved call state for AppUpdater.checkUpdate. n records the value it resumes with, marks label
 * and calls checkUpdate again with this same object.
 */
package app.tabs;

public final class AltStepBContinuation extends wf.c_2 {

    public Object result;
    public int label;
    public final AppUpdater owner;

    public AltStepBContinuation(AppUpdater appUpdater, wf.c_2 continuation) {
        super(continuation);
        this.owner = appUpdater;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdate(this);
    }
}
