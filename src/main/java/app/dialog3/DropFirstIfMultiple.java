/*
 * Function that hands a list of two or more elements to rf.n_2.K with 1 and returns that result,
 * and returns a list of zero or one element unchanged; kind is not read.
 */
package app.dialog3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DropFirstIfMultiple implements fg.l_2 {
    public static final DropFirstIfMultiple INSTANCE = new DropFirstIfMultiple(0);
    public static final DropFirstIfMultiple SECONDARY = new DropFirstIfMultiple(1);
    public final int kind;

    public DropFirstIfMultiple(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        List list2 = list.size() > 1 ? list : null;
        return list2 != null ? rf.n_2.K(1, list2) : list;
    }
}
