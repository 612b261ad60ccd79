/*
 * Passes both arguments, cast to List, to ObjectUtils.requireSameSize and returns unit. Every kind
 * runs the same call, and PayoutEffectHandler uses kinds 1 and 2 as navigation callbacks.
 */
package app.payout;

import java.util.List;
import app.util.ObjectUtils;

public final class ListMergeLambda implements fg.p_2 {
    public final int kind;

    public ListMergeLambda(final int kind) {
        this.kind = kind;
    }

    /**
     * Arguments that are not List instances make the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object requireSameSize, Object requireSameSize2) {
        switch (this.kind) {

            case 0: {
                ObjectUtils.requireSameSize((List) requireSameSize, (List) requireSameSize2);
                return qf.x_2.a;
            }

            case 1: {
                ObjectUtils.requireSameSize((List) requireSameSize, (List) requireSameSize2);
                return qf.x_2.a;
            }

            default: {
                ObjectUtils.requireSameSize((List) requireSameSize, (List) requireSameSize2);
                return qf.x_2.a;
            }

        }
    }
}
