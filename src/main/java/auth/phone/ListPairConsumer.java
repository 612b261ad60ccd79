/*
 * Two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and then returns Unit.INSTANCE.
 */
package auth.phone;

import fg.Function2;
import java.util.List;
import qf.Unit;
import app.util.ObjectUtils;

public final class ListPairConsumer implements fg.p_2 {
    public final int kind;

    public ListPairConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the kind given at construction does not change the
        // outcome; an argument that is not a List throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return unit;
            }
            default: {
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return unit;
            }
        }
    }
}
