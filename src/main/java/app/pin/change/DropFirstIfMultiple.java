/*
 * List transform exposed through two static instances whose modes behave the same: a list with
 * more than one element is passed to CollectionUtils2.drop with count 1, while a list of zero or
 * one elements comes back as the same instance.
 */
package app.pin.change;

import app.ui.screens2.CollectionUtils2;
import functions.Function1;

import java.util.List;

public final class DropFirstIfMultiple implements fg.l_2 {

    public static final DropFirstIfMultiple first = new DropFirstIfMultiple(0);
    public static final DropFirstIfMultiple second = new DropFirstIfMultiple(1);

    public final int mode;

    public DropFirstIfMultiple(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List resources = (List) obj;
                // A null argument fails here with NullPointerException.
                resources.getClass();
                List r0 = resources.size() > 1 ? resources : null;
                return r0 != null ? CollectionUtils2.drop(1, r0) : resources;
            }
            default: {
                List list = (List) obj;
                list.getClass();
                List r0 = list.size() > 1 ? list : null;
                return r0 != null ? CollectionUtils2.drop(1, r0) : list;
            }
        }
    }
}
