/*
 * Two-argument callback selected by mode. Modes 0, 1 and 2 cast both arguments to List and pass
 * them to Helpers.requireSameSize, every other mode ignores them, and each mode returns qf.x_2.a.
 */
package app.functions3;

import java.util.List;

import app.util.Helpers;

public final class ListPairAction implements fg.p_2 {

    public final int mode;

    public ListPairAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Arguments that are not lists fail here with ClassCastException, before the size
                // check.
                Helpers.requireSameSize((List) first, (List) second);
                return qf.x_2.a;
            case 1:
                Helpers.requireSameSize((List) first, (List) second);
                return qf.x_2.a;
            case 2:
                Helpers.requireSameSize((List) first, (List) second);
                return qf.x_2.a;
            case 3:
                return qf.x_2.a;
            case 4:
                return qf.x_2.a;
            default:
                return qf.x_2.a;
        }
    }
}
