/*
 * Two-argument callback that only passes its two list arguments to ObjectUtils.requireSameSize and
 * returns x_2.a; both id branches do the same.
 */
package app.template;

import app.util.ObjectUtils;

import fg.p_2;

import qf.x_2;

import java.util.List;

public final class ListSaver implements p_2 {
    public final int id;

    public ListSaver(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast comes before the switch, so a non-List first argument throws ClassCastException
        // whatever the id.
        List list = (List) obj;
        switch (this.id) {
            case 0:
                ObjectUtils.requireSameSize(list, (List) obj2);
                return x_2.a;
            default:
                ObjectUtils.requireSameSize(list, (List) obj2);
                return x_2.a;
        }
    }
}
