/*
 * Two-argument callback that runs ContentSlot.render again for a stored PdfPageCache, using its
 * stored start, end and change flags together with the composer it receives.
 */
package app.flow3;

import app.ui5.ContentSlot;

import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

public final class FlaggedInvoker implements p_2 {
    public final PdfPageCache target;
    public final int start;
    public final int end;
    public final int changedFlags;

    public FlaggedInvoker(PdfPageCache target, int start, int end, int changedFlags) {
        this.target = target;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t_2 composer = (t_2) p0;
        ((Integer) p1).getClass();
        // Sets bit 0 on the stored flags before passing them through j_2.J; for example,
        // changedFlags 48 becomes 49.
        int flagged = j_2.J(changedFlags | 1);
        ContentSlot.render(target, start, end, composer, flagged);
        return x_2.a;
    }
}
