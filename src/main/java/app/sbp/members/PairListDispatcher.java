/*
 * Checks a pair of lists with ObjectUtils.requireSameSize and returns qf.x_2.a. Every kind does
 * the same thing; kind only chooses which of the identical branches runs.
 */
package app.sbp.members;

import app.util.ObjectUtils;

import java.util.List;

public final class PairListDispatcher implements fg.p_2 {
    public final int kind;

    public PairListDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments must be lists, or the cast throws ClassCastException before the size
        // check.
        switch (kind) {
            case 0:
                List first = (List) a;
                List second = (List) b;
                ObjectUtils.requireSameSize(first, second);
                return qf.x_2.a;
            case 1:
                List p = (List) a;
                List activeInstances = (List) b;
                ObjectUtils.requireSameSize(p, activeInstances);
                return qf.x_2.a;
            default:
                List p2 = (List) a;
                List channelState = (List) b;
                ObjectUtils.requireSameSize(p2, channelState);
                return qf.x_2.a;
        }
    }
}
