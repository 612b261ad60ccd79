/*
 * Checks a pair of lists according to kind and returns x_2.a; kind 0 hands both to
 * ObjectUtils.requireSameSize.
 */
package app.payment5;

import java.util.List;

import app.util.ObjectUtils;
import qf.x_2;

public final class ListPairHandler implements fg.p_2 {
    public final int kind;

    public ListPairHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return x_2.a;
            // Other kinds only cast and call getClass, so a null or non-List argument throws.
            default:
                ((List) obj).getClass();
                ((List) obj2).getClass();
                return x_2.a;
        }
    }
}
