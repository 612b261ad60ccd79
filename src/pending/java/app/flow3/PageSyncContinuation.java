/*
 * Continuation for PageRenderer.renderPage that stores a page index, a total, a counter, a token
 * and the last payload between suspensions.
 */
package app.flow3;

import hh.b_2;

import wf.c_2;

public final class PageSyncContinuation extends c_2 {
    public int pageIndex;
    public int total;
    public int counter;
    public b_2 token;
    public Object payload;
    public int resumeState;
    public final PageRenderer repository;

    public PageSyncContinuation(PageRenderer repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.payload = result;
        // Sets the sign bit of resumeState, then calls renderPage again with zeros and this
        // object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.renderPage(0, 0, this);
    }
}
