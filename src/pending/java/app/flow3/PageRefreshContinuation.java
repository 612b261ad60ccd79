/*
 * Continuation for PageRenderer.closeRenderer that keeps a token, a payload and two int state
 * fields between suspensions.
 */
package app.flow3;

import hh.b_2;

import wf.c_2;

public final class PageRefreshContinuation extends c_2 {
    public b_2 token;
    public int resumeState;
    public Object payload;
    public int resultCode;
    public final PageRenderer repository;

    public PageRefreshContinuation(PageRenderer repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.payload = result;
        // Unlike the sibling continuations, it sets the sign bit on resultCode rather than
        // resumeState before calling closeRenderer again with this object.
        this.resultCode |= Integer.MIN_VALUE;
        return this.repository.closeRenderer(this);
    }
}
