/*
 * Takes two arguments, casts both to List, passes them to ObjectUtils.requireSameSize and returns
 * Unit, so it yields no value of its own.
 */
package app.addcar;

import app.util.ObjectUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPairMerger implements fg.p_2 {
    public final int classId;

    public ListPairMerger(int i) {
        this.classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both branches make the same call, so classId does not change what happens.
        switch (i) {
            case 0:
                ObjectUtils.requireSameSize(list, list2);
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize(list, list2);
                return Unit.INSTANCE;
        }
    }
}
