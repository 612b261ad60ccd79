/*
 * Continuation frame for RetryingFetcher.fetchWithRetry. On resumption it stores the result, sets
 * the sign bit of state, and calls fetchWithRetry again with null arguments and this frame.
 */
package app.binding;

import fg.p_2;

import wf.c_2;

public final class ResumableCall extends c_2 {
    public final RetryingFetcher owner;
    public Object result;
    public int state;
    public String sessionKey;
    public p_2 handler;

    public ResumableCall(RetryingFetcher owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering the fetch
        this.state |= Integer.MIN_VALUE;
        return RetryingFetcher.fetchWithRetry(this.owner, null, null, this);
    }
}
