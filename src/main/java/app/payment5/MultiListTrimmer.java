package app.payment5;

import java.util.List;

import app.ui.screens2.n_2;

public final class MultiListTrimmer implements fg.l_2 {
    public static final MultiListTrimmer INSTANCE = new MultiListTrimmer();

    /**
     * Expects a List; any other argument fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;

        // Only lists with more than one element are trimmed; shorter ones are returned as they are.
        return (list.size() > 1 ? list : (List) null) != null ? n_2.K(1, list) : list;
    }
}
