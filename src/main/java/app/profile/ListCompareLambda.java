/*
 * Two-argument callable that checks two lists with ObjectUtils.requireSameSize and returns Unit.
 */
package app.profile;

import common.Unit;
import functions.Function2;
import java.util.List;
import app.util.ObjectUtils;

public final class ListCompareLambda implements fg.p_2 {
    public final int kind;

    public ListCompareLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind runs the same size check and returns Unit, including values outside 0 to 2.
        // Kind only chooses which identical branch executes and never changes the outcome.
        switch (this.kind) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            case 1:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            case 2:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
        }
    }
}
