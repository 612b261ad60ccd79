/*
 * Four-argument callback whose arg picks one of two bodies. With arg 0 it takes a PdfPageCache
 * receiver and renders the ContentSlot for the given item index, first deriving change bits for
 * that index. Any other arg takes an r1.c_2 receiver and forwards a Comparable key to its b
 * method, with bits taken from the caller's flags.
 */
package app.flow3;

import app.ui5.ContentSlot;

import b0.p_2;

import fg.r_2;

import app.runtime.t_2;

import qf.x_2;

public final class ComposableAction implements r_2 {
    public final int arg;
    public final Object receiver;
    public final int index;

    public ComposableAction(int index, int arg, Object receiver) {
        this.arg = arg;
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2, Object p3) {
        switch (arg) {
            case 0: {
                PdfPageCache renderer = (PdfPageCache) this.receiver;
                m0.c_2 itemScope = (m0.c_2) p0;
                int intValue = (Integer) p1;
                t_2 composer = (t_2) j1.t_2.wrap(p2);
                int i10 = (Integer) p3;
                itemScope.getClass();
                // Only compute the "changed" bits for the index when the caller did not supply them
                if ((i10 & 48) == 0) {
                    // Bit 32 means the index changed and bit 16 means it did not, as composer.d
                    // reports; for example, i10 = 0 with a changed index becomes 32.
                    i10 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear (for example, i10 = 144). R uses it with bit 1 to decide between rendering
                // and calling U().
                if (composer.R(i10 & 1, (i10 & 145) != 144)) {
                    // Only the index-change bits under mask 112 are passed on to the render call.
                    ContentSlot.render(renderer, intValue, this.index, composer, i10 & 112);
                } else {
                    composer.U();
                }
                return x_2.a;
            }
            default: {
                r1.c_2 content = (r1.c_2) this.receiver;
                p_2 scope = (p_2) p0;
                Comparable comparable = (Comparable) p1;
                t_2 composer2 = (t_2) j1.t_2.wrap(p2);
                int intValue3 = (Integer) p3;
                scope.getClass();
                comparable.getClass();
                // Shifting right by 3 and masking with 14 moves the caller's bits down; for
                // example, intValue3 = 112 gives 14, which is then OR-ed with bit 8 of index.
                int i11 = intValue3 >> 3;
                content.b(comparable, composer2, (i11 & 14) | (this.index & 8));
                return x_2.a;
            }
        }
    }
}
