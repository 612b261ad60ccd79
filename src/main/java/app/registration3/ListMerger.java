/*
 * Passes its two arguments, cast to lists, to ObjectUtils.requireSameSize and then returns x_2.a.
 */
package app.registration3;

import app.util.ObjectUtils;
import fg.p_2;
import java.util.List;
import qf.x_2;

public final class ListMerger implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.requireSameSize((List) obj, (List) obj2);
        return x_2.a;
    }
}
