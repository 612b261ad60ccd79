/*
 * Two-argument function that passes both lists to j.a_2.A and returns Unit.
 */
package app.load;

import java.util.List;

import fg.p_2;

public final class ListMerger implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        j.a_2.A((List) obj, (List) obj2);
        return qf.x_2.a;
    }
}
