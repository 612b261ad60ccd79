/*
 * Singleton function that returns rf.n_2.K(1, list) for a list of more than one element, and
 * returns an empty or one-element list as is.
 */
package app.flows;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TailOfListSafe implements fg.l_2 {

    public static final TailOfListSafe INSTANCE = new TailOfListSafe();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;

        return list.size() > 1
                ? rf.n_2.K(1, list)
                : list;
    }
}
