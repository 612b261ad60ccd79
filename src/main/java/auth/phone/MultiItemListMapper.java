/*
 * One-argument mapper over a nullable list: a list with two or more elements is passed to rf.n_2.K
 * together with 1 and that call's result is returned, while null, empty or one-element lists come
 * back unchanged. Two shared instances cover kind 0 and kind 1, and both kinds follow identical
 * logic.
 */
package auth.phone;

import fg.Function1;
import java.util.List;

public final class MultiItemListMapper implements fg.l_2 {
    public static final MultiItemListMapper multiItemFilter = new MultiItemListMapper(0);
    public static final MultiItemListMapper multiItemFilterAlt = new MultiItemListMapper(1);

    public final int kind;

    public MultiItemListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List<Object> list = (List) obj;
                List list2 = list;
                if (list2 != null) {
                    // Nulling the alias for size 0 or 1 makes the next check fall through to
                    // return the original list; a three-item list instead returns whatever K(1,
                    // list) gives.
                    if (list2.size() <= 1) {
                        list2 = null;
                    }
                    if (list2 != null) {
                        return rf.n_2.K(1, list2);
                    }
                }
                return list;
            }
            default: {
                List list4 = (List) obj;
                List list5 = list4;
                if (list5 != null) {
                    if (list5.size() <= 1) {
                        list5 = null;
                    }
                    if (list5 != null) {
                        return rf.n_2.K(1, list5);
                    }
                }
                return list4;
            }
        }
    }
}
