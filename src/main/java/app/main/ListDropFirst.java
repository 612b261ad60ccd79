/*
 * Function that null-checks a list and returns rf.n_2.i0 applied to it with 1; kind is not read.
 */
package app.main;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListDropFirst implements fg.l_2 {
    public final int kind;

    public ListDropFirst(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        return rf.n_2.i0(list, 1);
    }
}
