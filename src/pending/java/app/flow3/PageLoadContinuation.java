/*
 * Continuation for PageRenderer.getPageBitmap that holds a url, the last result and a resume
 * marker between suspensions.
 */
package app.flow3;

import wf.c_2;

public final class PageLoadContinuation extends c_2 {
    public String url;
    public Object result;
    public int resumeState;
    public final PageRenderer loader;

    public PageLoadContinuation(PageRenderer renderer, c_2 continuation) {
        super(continuation);
        this.loader = renderer;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState, then calls getPageBitmap again with zeros and this
        // object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.getPageBitmap(0, 0, this);
    }
}
