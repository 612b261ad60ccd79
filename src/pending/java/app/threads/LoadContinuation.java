/*
 * Holds the suspended state of ThreadsViewModel.isCrmAvailable; resuming stores the result and
 * calls that method again with this object.
 */
package app.threads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ThreadsViewModel owner;

    public LoadContinuation(ThreadsViewModel threadsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = threadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCrmAvailable(null, this);
    }
}
