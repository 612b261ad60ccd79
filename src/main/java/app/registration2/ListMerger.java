/*
 * Two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns qf.x_2.a. Every kind value takes this same path.
 */
package app.registration2;

import java.util.List;

import app.util.ObjectUtils;

public final class ListMerger implements fg.p_2 {
    public final int kind;

    public ListMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ObjectUtils.requireSameSize((List) first, (List) second);
                return qf.x_2.a;
            default:
                ObjectUtils.requireSameSize((List) first, (List) second);
                return qf.x_2.a;
        }
    }
}
