/*
 * Two-argument function whose behaviour is picked by kind. Kind 0 casts both arguments to lists
 * and passes them to ObjectUtils.requireSameSize. Every other kind returns Unit without touching
 * its arguments.
 */
package app.auth6;

import functions.Function2;
import java.util.List;
import stdlib.Unit;
import app.util.ObjectUtils;

public final class ListPairAction implements fg.p_2 {
    public final int kind;

    public ListPairAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
