package app.initialtab;

import java.util.List;

import app.ui.screens2.n_2;

public final class DropFirstIfMultiple implements fg.l_2 {

    public static final DropFirstIfMultiple INSTANCE = new DropFirstIfMultiple();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Only a list with more than one element loses its first element.
        List multiple = list;
        // Empty and one-element lists are returned as the same instance, unchanged.
        if (list.size() <= 1) {
            multiple = null;
        }
        return multiple != null ? n_2.K(1, multiple) : list;
    }
}
