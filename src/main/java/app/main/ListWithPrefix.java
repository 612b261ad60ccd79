/*
 * Function that combines a captured object with a list through rf.n_2.Y, after kind 0 first runs
 * the list through rf.n_2.X with that object and other kinds run it through rf.n_2.K with 1.
 */
package app.main;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListWithPrefix implements fg.l_2 {
    public final int kind;
    public final Object $crossFunSettingsProvider;

    public ListWithPrefix(int i10, Object obj) {
        this.kind = i10;
        this.$crossFunSettingsProvider = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.$crossFunSettingsProvider;
        switch (i10) {
            case 0:
                List list = (List) obj;
                list.getClass();
                Object obj3 = this.$crossFunSettingsProvider;
                return rf.n_2.Y(obj3, rf.n_2.X(list, obj3));
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                // Kind 1 and the default branch compute the same result, and every branch throws
                // NullPointerException on a null list.
                return rf.n_2.Y(obj2, rf.n_2.K(1, list2));
            default:
                List list3 = (List) obj;
                list3.getClass();
                List listDrop = rf.n_2.K(1, list3);
                return rf.n_2.Y(this.$crossFunSettingsProvider, listDrop);
        }
    }
}
