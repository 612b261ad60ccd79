/*
 * Two-argument function that casts both arguments to lists, checks them with
 * ObjectUtils.requireSameSize, and returns the unit value x_2.a.
 */
package app.feedback;

import app.util.ObjectUtils;

import fg.p_2;

import java.util.List;

import qf.x_2;

public final class ListMerger implements p_2 {

    /**
     * Selects a switch branch, but all three branches run the same code, so any int gives the same
     * behavior.
     */
    public final int kind;
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                ObjectUtils.requireSameSize((List) p0, (List) p1);
                return x_2.a;
            }
            case 1: {
                ObjectUtils.requireSameSize((List) p0, (List) p1);
                return x_2.a;
            }
            default: {
                ObjectUtils.requireSameSize((List) p0, (List) p1);
                return x_2.a;
            }
        }
    }

    public ListMerger(int kind) {
        this.kind = kind;
    }
}
