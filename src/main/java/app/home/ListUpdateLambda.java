/*
 * Two-argument callback that, for every index but 3, casts both arguments to List and hands them
 * to ObjectUtils.requireSameSize. Index 3 does nothing, and each call returns Unit.INSTANCE.
 */
package app.home;

import app.core.Unit;
import app.functions.Function2;
import app.util.ObjectUtils;
import java.util.List;

public final class ListUpdateLambda implements fg.p_2 {
    public final int index;

    public ListUpdateLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0, 1, 2, 4 and 5, and any value outside 0..5, all take the same path. The casts
        // throw ClassCastException for a non-List argument before requireSameSize runs.
        switch (this.index) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                break;
            case 1:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                break;
            case 2:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                break;
            case 3:
                // Both lists are ignored here.
                break;
            case 4:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                break;
            case 5:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                break;
            default:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
