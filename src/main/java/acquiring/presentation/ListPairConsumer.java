/*
 * Two-argument callback that casts both arguments to List, passes them to j.a_2.A and returns the
 * shared x_2.a value; every kind takes this same path.
 */
package acquiring.presentation;

import java.util.List;

import qf.x_2;

public final class ListPairConsumer implements fg.p_2 {
    /**
     * Selects the switch branch in invoke; any int is accepted, since unmatched values reach the
     * default branch.
     */
    public final int kind;

    public ListPairConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j.a_2.A((List) obj, (List) obj2);
                return x_2.a;
            case 1:
                j.a_2.A((List) obj, (List) obj2);
                return x_2.a;
            default:
                j.a_2.A((List) obj, (List) obj2);
                return x_2.a;
        }
    }
}
