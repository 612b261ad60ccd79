/*
 * Saved call state for PlayCoreUpdater.getStatus. n stores the resumed value, flags the sign bit
 * of label and calls getStatus again, passing this object.
 */
package app.tabs;

public final class StepDContinuation extends wf.c_2 {

    public Object result;
    public int label;
    public final PlayCoreUpdater owner;

    public StepDContinuation(PlayCoreUpdater playCoreUpdater, wf.c_2 continuation) {
        super(continuation);
        this.owner = playCoreUpdater;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The OR sets only the top bit, so the rest of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStatus(this);
    }
}
