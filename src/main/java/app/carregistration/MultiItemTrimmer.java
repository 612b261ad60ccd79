/*
 * Singleton list transform: lists of zero or one items come back unchanged, while longer lists go
 * to rf.n_2.K with 1; a null input throws at getClass().
 */
package app.carregistration;

import java.util.List;

public final class MultiItemTrimmer implements fg.l_2 {
    public static final MultiItemTrimmer INSTANCE = new MultiItemTrimmer();

    public final Object invoke(Object input) {
        List list = (List) input;
        list.getClass();
        List messages = null;
        if (list.size() > 1) {
            messages = list;
        }
        if (messages != null) {
            return rf.n_2.K(1, messages);
        }
        return list;
    }
}
