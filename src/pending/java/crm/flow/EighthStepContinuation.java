/*
 * State holder for a suspended SchemeTabAdapter.collect call: on resume it stores the incoming
 * result, sets only the sign bit of labelIndex while keeping its lower bits, and re-enters collect
 * with null as first argument and itself as continuation.
 */
package crm.flow;

import uf.Continuation;
import wf.ContinuationImpl;

public final class EighthStepContinuation extends ContinuationImpl {
    public Object value;

    public int labelIndex;

    public final SchemeTabAdapter owner;

    public EighthStepContinuation(SchemeTabAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
