/*
 * Two-list callback that checks both lists through ObjectUtils.requireSameSize and returns Unit.
 */
package app.dialog3;

import app.util.ObjectUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListAssertAction implements fg.p_2 {
    public final int kind;

    public ListAssertAction(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both branches run the same check, so the kind given to the constructor does not change
        // the result.
        switch (i10) {
            case 0:
                ObjectUtils.requireSameSize(list, list2);
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize(list, list2);
                return Unit.INSTANCE;
        }
    }
}
