/*
 * A two-argument callback that takes two lists, passes them to ObjectUtils.requireSameSize and
 * returns Unit. Kind 0 and every other kind take the same steps.
 */
package app.actions;

import app.util.ObjectUtils;

import fg.Function2;

import java.util.List;

import qf.Unit;

public final class ListMerger implements fg.p_2 {
    public final int kind;

    public ListMerger(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments must be Lists, or the casts throw ClassCastException. The result is Unit in
     * every case, so a size mismatch shows only through what requireSameSize itself does.
     */
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                List p = (List) first;
                List i = (List) second;
                ObjectUtils.requireSameSize(p, i);
                return Unit.INSTANCE;
            }
            default: {
                List p = (List) first;
                List i = (List) second;
                ObjectUtils.requireSameSize(p, i);
                return Unit.INSTANCE;
            }
        }
    }
}
