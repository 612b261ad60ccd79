/*
 * Keeps the locals of PageSource.loadPage between suspensions, including the source, the
 * collector, the selector slot and the job.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageLoadContinuation extends wf.c_2 {

    public PageSource source;

    public PageCollector collector;

    public PageWindowSelector slot;

    public xg.f1_2 job;

    public Object result;

    public int label;

    public final PageSource owner;

    public PageLoadContinuation(PageSource pageSource, uf.c_2 completion) {
        super(completion);
        this.owner = pageSource;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadPage is re-entered with this frame, but its return value is dropped and the
        // suspended marker is always returned to the caller.
        PageSource.loadPage(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
