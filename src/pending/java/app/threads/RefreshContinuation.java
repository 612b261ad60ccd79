/*
 * Continuation for ThreadsViewModel.fetchCrmStatus: result keeps the resumed value and label the
 * resume point, then the static method is re-entered with this object.
 */
package app.threads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThreadsViewModel owner;

    public RefreshContinuation(ThreadsViewModel threadsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = threadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return ThreadsViewModel.fetchCrmStatus(this.owner, this);
    }
}
