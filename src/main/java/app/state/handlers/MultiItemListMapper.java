/*
 * Maps a list by handing it to CollectionUtils2.drop with a count of 1 when it holds more than one
 * element, and otherwise returns it unchanged. The two shared instances differ only in mode and
 * run identical code.
 */
package app.state.handlers;

import fg.Function1;
import java.util.List;
import app.ui.screens2.CollectionUtils2;

public final class MultiItemListMapper implements fg.l_2 {

    public static final MultiItemListMapper FIRST_MAPPER = new MultiItemListMapper(0);

    public static final MultiItemListMapper SECOND_MAPPER = new MultiItemListMapper(1);

    public final int mode;

    public MultiItemListMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            List list = (List) obj;
            List list2 = null;
            // This is the size guard. A list of 3 goes to drop(1, list), while an empty or
            // one-element list comes back as the same instance.
            if (list.size() > 1) {
                list2 = list;
            }
            if (list2 != null) {
                return CollectionUtils2.drop(1, list2);
            }
            return list;
        } else {
            List list3 = (List) obj;
            List list4 = null;
            if (list3.size() > 1) {
                list4 = list3;
            }
            if (list4 != null) {
                return CollectionUtils2.drop(1, list4);
            }
            return list3;
        }
    }
}
