/*
 * Continuation for DriverSync.syncItem. It keeps a driver, two caches, result objects and five int
 * counters for that call. On resume it stores the result and calls syncItem again with itself.
 */
package app.sync2;

import cache.Cache;
import continuations.ContinuationImpl;
import app.model3.Driver;
import app.result.ListResultRaise;
import app.result.SuccessResult;

public final class FlowContinuation extends ContinuationImpl {
    public Driver L$0;
    public Cache L$1;
    public ListResultRaise L$2;
    public Cache L$3;
    public SuccessResult L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final DriverSync owner;

    public FlowContinuation(DriverSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so its lower bits survive the OR.
        this.label |= Integer.MIN_VALUE;
        // Both non-continuation arguments are passed as null on re-entry.
        return this.owner.syncItem(null, null, this);
    }
}
