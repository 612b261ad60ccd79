/*
 * Two-argument action returning qf.x_2.a; kind 0 returns at once, and any other kind first passes
 * both arguments, as Lists, to ObjectUtils.requireSameSize.
 */
package ru;

import java.util.List;

import app.util.ObjectUtils;

public final class ListUnitAction implements fg.p_2 {
    public final int kind;

    public ListUnitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return qf.x_2.a;
            default:
                ObjectUtils.requireSameSize((List) p1, (List) p2);
                return qf.x_2.a;
        }
    }
}
