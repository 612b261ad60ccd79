/*
 * State holder for a suspended SettingsStore.addPinAttempt call: on resume it stores the incoming
 * result, sets only the sign bit of labelIndex and re-enters addPinAttempt with null and itself.
 * The status, firstResult, token and request fields are not assigned in this class.
 */
package crm.flow;

import wf.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public kotlin.time.Instant status;
    public rd.i_2 firstResult;
    public String token;
    public lw.f_2 request;
    public Object value;
    public int labelIndex;
    public final SettingsStore owner;

    public FirstStepContinuation(SettingsStore that, ContinuationImpl continuation) {
        super(continuation);
        this.owner = that;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.addPinAttempt(null, this);
    }
}
