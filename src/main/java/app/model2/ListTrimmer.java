/*
 * Maps a list to rf.n_2.K(1, list) only when it holds more than one element; empty and
 * single-element lists come back as the same object.
 */
package app.model2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTrimmer implements fg.l_2 {
    public static final ListTrimmer INSTANCE = new ListTrimmer();

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        List longList;
        if (list.size() > 1) {
            longList = list;
        } else {
            longList = null;
        }
        return longList != null ? rf.n_2.K(1, longList) : list;
    }
}
