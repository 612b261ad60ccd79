/*
 * State holder for a suspended call to SettingsStore.getPinAttempts: on resume it stores the
 * incoming result, sets only the sign bit of labelIndex and calls getPinAttempts again with
 * itself; the status field is never written in this class.
 */
package crm.flow;

import wf.ContinuationImpl;

public final class FifthStepContinuation extends ContinuationImpl {
    public lw.f_2 status;
    public Object value;
    public int labelIndex;
    public final SettingsStore owner;
    public FifthStepContinuation(SettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.getPinAttempts(this);
    }
}
