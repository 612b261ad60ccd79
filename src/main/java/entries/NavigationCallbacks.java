/*
 * Supplies the two-argument completion handed to navigation.a alongside a stack transition:
 * variant 0 passes both list arguments to j.a_2.A, and every variant, unknown ones included,
 * returns qf.x_2.a.
 */
package entries;

import java.util.List;

// Completion callbacks passed to stack navigation; the variant selects the behaviour.
public final class NavigationCallbacks implements fg.p_2 {
    public final int variant;

    public NavigationCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (variant) {
            case 0:
                j.a_2.A((List) left, (List) right);
                return qf.x_2.a;
            case 1:
                return qf.x_2.a;
            default:
                return qf.x_2.a;
        }
    }
}
