/*
 * One-argument list transform. Mode 0, shared as flatten, passes the list through rf.n_2.V and
 * then rf.o_2.s. Any other mode, shared as keepIfMultiple, handles the list by its size.
 */
package app.functions3;

import java.util.List;

public final class ListTransform implements fg.l_2 {

    public final int mode;
    public static final ListTransform flatten = new ListTransform(0);
    public static final ListTransform keepIfMultiple = new ListTransform(1);

    public ListTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return rf.o_2.s(rf.n_2.V((List) value));
            default:
                List list = (List) value;
                // Only lists longer than one go to rf.n_2.K(1, list). An empty or single-element
                // list comes back as the same object.
                List multiple = list.size() > 1 ? list : null;
                return multiple != null ? rf.n_2.K(1, multiple) : list;
        }
    }
}
