/*
 * Runs one double-tap zoom inside a coroutine scope. It settles a new scale and gets the matching
 * offset and visible bounds from the PanZoomState. It then hands off x, y and scale animations
 * that share one spec, and ConnectionReference serves both the x part, with selector 0, and the y
 * part, with selector 1.
 */
package app.zoom;

import app.pipeline.b1_2;

public final class DoubleTapZoomLambda extends wf.i_2 implements fg.p_2 {

    public Object scope;

    public final b1_2 animationSpec;

    public final long position;

    public final float targetScale;

    public final PanZoomState zoomState;

    public DoubleTapZoomLambda(float targetScale, PanZoomState zoomState, long position, b1_2 animationSpec, uf.c_2 completion) {
        super(2, completion);
        this.targetScale = targetScale;
        this.zoomState = zoomState;
        this.position = position;
        this.animationSpec = animationSpec;
    }

    @Override
    public final uf.c_2 i(Object obj, uf.c_2 completion) {
        DoubleTapZoomLambda lambda = new DoubleTapZoomLambda(this.targetScale, this.zoomState, this.position, this.animationSpec, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy that carries the captured values plus the given scope
        // and completion, then runs that copy's body directly.
        return ((DoubleTapZoomLambda) i((xg.a0_2) obj, (uf.c_2) obj2)).n(qf.x_2.a);
    }

    @Override
    public final Object n(Object obj) {
        qf.a_2.f(obj);
        xg.a0_2 coroutineScope = (xg.a0_2) this.scope;
        // The target scale goes through s7.c_2.f with bounds 1.0 and 3.0. The same result feeds
        // nextOffset, visibleBounds and the scale animation.
        float newScale = s7.c_2.f(this.targetScale, 1.0f, 3.0f);
        PanZoomState panZoomState = this.zoomState;
        long offset = PanZoomState.nextOffset(panZoomState, newScale, this.position, 0L);
        c2.d_2 rect = panZoomState.visibleBounds(newScale);
        // Unpack x from the high 32 bits and y from the low 32 bits, each clamped to the bounds
        float offsetX = s7.c_2.f(Float.intBitsToFloat((int) (offset >> 32)), rect.a, rect.c);
        b1_2 spec = this.animationSpec;
        xg.b0_2.o(coroutineScope, null, new ConnectionReference(panZoomState, offsetX, spec, rect, null, 0), 3);
        // The mask 4294967295L keeps only the low 32 bits. For x = 1.0f and y = 2.0f the offset is
        // 0x3F80000040000000, which gives bits 0x40000000 here and 0x3F800000 for x above.
        xg.b0_2.o(coroutineScope, null, new ConnectionReference(panZoomState, s7.c_2.f(Float.intBitsToFloat((int) (offset & 4294967295L)), rect.b, rect.d), spec, rect, null, 1), 3);
        xg.b0_2.o(coroutineScope, null, new ScaleAnimation(panZoomState, newScale, spec, null, 0), 3);
        return qf.x_2.a;
    }
}
