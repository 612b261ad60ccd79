/*
 * State holder for a suspended call to SettingsStore.clearLoginSettings: on resume it stores the
 * incoming result, sets only the sign bit of labelIndex while keeping its lower bits, and calls
 * clearLoginSettings again with itself as continuation.
 */
package crm.flow;

import wf.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object value;
    public int labelIndex;
    public final SettingsStore owner;
    public SecondStepContinuation(SettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.clearLoginSettings(this);
    }
}
