/*
 * Continuation for ThreadsViewModel.markThreadRead; crm keeps a Crm across the suspension, and
 * resuming stores the result and re-enters the method with null as its second argument.
 */
package app.threads;

import app.notifications2.Crm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Crm crm;
    public Object result;
    public int label;
    public final ThreadsViewModel owner;

    public SyncContinuation(ThreadsViewModel threadsViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.owner = threadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return ThreadsViewModel.markThreadRead(this.owner, null, this);
    }
}
