/*
 * The success and flag fields carry a ThreadListSuccess and a boolean across a suspension,
 * alongside the resumed value and resume point.
 */
package app.threads;

import app.result2.ThreadListSuccess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link ThreadsEventCollector#handleResult}; stores the suspended
 * locals and re-enters the collector when resumed.
 */
public final class ScreenStateContinuation extends ContinuationImpl {
    public ThreadListSuccess success;
    public boolean flag;
    public Object result;
    public int label;
    public final ThreadsEventCollector owner;

    public ScreenStateContinuation(ThreadsEventCollector eventCollector, Continuation<Object> continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption; handleResult receives
        // null as its first argument on this path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
