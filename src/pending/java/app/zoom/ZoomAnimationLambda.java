/*
 * Applies one zoom-and-pan step inside a coroutine scope. It multiplies the current scale by the
 * change and gets the matching offset and visible bounds from the PanZoomState. It then hands off
 * x, y and scale animations and updates the velocity tracker. The allowBelowMinScale flag changes
 * only the lower scale bound.
 */
package app.zoom;

public final class ZoomAnimationLambda extends wf.i_2 implements fg.p_2 {

    public Object scope;

    public final long position;

    public final long panOffset;

    public final boolean allowBelowMinScale;

    public final PanZoomState zoomState;

    public final float zoomChange;

    public final long eventTime;

    public ZoomAnimationLambda(boolean allowBelowMinScale, PanZoomState zoomState, float zoomChange, long position, long panOffset, long eventTime, uf.c_2 completion) {
        super(2, completion);
        this.allowBelowMinScale = allowBelowMinScale;
        this.zoomState = zoomState;
        this.zoomChange = zoomChange;
        this.position = position;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final uf.c_2 i(Object obj, uf.c_2 completion) {
        ZoomAnimationLambda lambda = new ZoomAnimationLambda(this.allowBelowMinScale, this.zoomState, this.zoomChange, this.position, this.panOffset, this.eventTime, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomAnimationLambda) i((xg.a0_2) obj, (uf.c_2) obj2)).n(qf.x_2.a);
    }

    @Override
    public final Object n(Object obj) {
        qf.a_2.f(obj);
        xg.a0_2 coroutineScope = (xg.a0_2) this.scope;
        PanZoomState panZoomState = this.zoomState;
        // New scale is clamped between the lower bound and 3x
        float newScale = s7.c_2.f(panZoomState.getScale() * this.zoomChange, this.allowBelowMinScale ? 0.9f : 1.0f, 3.0f);
        long offset = PanZoomState.nextOffset(panZoomState, newScale, this.position, this.panOffset);
        c2.d_2 rect = panZoomState.visibleBounds(newScale);
        // The x animation takes rect.a and rect.c, and the y animation takes rect.b and rect.d,
        // each before its own AnimateOffsetContinuation is handed over with the full packed offset
        // and selector 0 or 1.
        panZoomState.offsetXAnim.i(rect.a, rect.c);
        xg.b0_2.o(coroutineScope, null, new AnimateOffsetContinuation(panZoomState, offset, null, 0), 3);
        panZoomState.offsetYAnim.i(rect.b, rect.d);
        xg.b0_2.o(coroutineScope, null, new AnimateOffsetContinuation(panZoomState, offset, null, 1), 3);
        xg.b0_2.o(coroutineScope, null, new AnimateFloatContinuation(panZoomState, newScale, null, 0), 3);
        m0.u_2 velocityTracker = panZoomState.velocityTracker;
        float zoom = this.zoomChange;
        // Only a change of exactly 1.0, which leaves the scale as it was, records eventTime and
        // position in the tracker. Any other factor takes the z() path instead.
        if (zoom == 1.0f) {
            ((f7.e_2) velocityTracker.b).a(this.eventTime, this.position);
        } else {
            velocityTracker.z();
        }
        return qf.x_2.a;
    }
}
