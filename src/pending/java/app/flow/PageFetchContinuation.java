/*
 * Holds the suspended state of PageCache.fetch. On resumption it stores the result, sets the sign
 * bit of label and re-enters fetch with a null first argument and itself as the frame.
 */
package app.flow;

public final class PageFetchContinuation extends wf.c_2 {

    public PageCache cache;

    public Object pending;

    public Object result;

    public int label;

    public final PageCache owner;

    public PageFetchContinuation(PageCache pageCache, uf.c_2 completion) {
        super(completion);
        this.owner = pageCache;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
