/*
 * Function over a List. A list with more than one element goes through rf.n_2.K(1, list), while an
 * empty or single-element list is returned as it is. FIRST and SECOND behave the same.
 */
package app.template;

import fg.l_2;

import java.util.List;

public final class ListTrimmer implements l_2 {
    public static final ListTrimmer FIRST = new ListTrimmer(0);
    public static final ListTrimmer SECOND = new ListTrimmer(1);
    public final int id;

    public ListTrimmer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.id) {
            case 0: {
                // A null list throws NullPointerException here.
                list.getClass();
                // For example, a list of size 3 stays non-null and goes to K, while a list of size
                // 1 gives null, so the list itself is returned.
                List list3 = (list.size() > 1 ? 1 : 0) != 0 ? list : null;
                return list3 != null ? rf.n_2.K(1, list3) : list;
            }
            default: {
                list.getClass();
                List list4 = (list.size() > 1 ? 1 : 0) != 0 ? list : null;
                return list4 != null ? rf.n_2.K(1, list4) : list;
            }
        }
    }
}
