/*
 * Draw callback for one PIN dot. It converts the animated size to pixels through drawScope.V and
 * draws a dot in dotColor, solid or outlined depending on whether index is below filledCount.
 */
package pincode.keyboard;

import fg.l_2;

import app.runtime.s2_2;

import qf.x_2;

public final class PinDotDrawer implements l_2 {
    public final long dotColor;
    public final int index;
    public final int filledCount;
    public final s2_2 animatedSize;

    public PinDotDrawer(long dotColor, int index, int filledCount, s2_2 animatedSize) {
        this.dotColor = dotColor;
        this.index = index;
        this.filledCount = filledCount;
        this.animatedSize = animatedSize;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        drawScope.getClass();
        // The current value of animatedSize is read on every draw, so the dot follows the size
        // animation as it runs.
        float fV = drawScope.V(((n3.f_2) this.animatedSize.getValue()).a);
        f2.c_2 style;
        // Filled dots are drawn solid, the rest as outlines
        if (this.index < this.filledCount) {
            style = f2.f_2.b;
        } else {
            // The outline width is 1 converted to pixels. With filledCount 2, the dots at indices
            // 0 and 1 are solid, and index 2 and later take this outline style.
            style = new f2.g_2(drawScope.V(1), 0.0F, 0, 0, 30);
        }
        f2.d_2.a0(drawScope, this.dotColor, fV, 0L, style, 108);
        return x_2.a;
    }
}
