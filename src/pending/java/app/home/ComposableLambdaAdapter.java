/*
 * Packs five captured values and a variant number into one three-argument callback whose b method
 * picks a branch by variant. Variant 0 forwards a list state and four actions to
 * BalanceComposables.AnimateBalanceAmount. Every other variant casts o to k0.w_2, gives its b
 * field to the size resolver, then invokes content with a new x6.s built from the scope, painter,
 * alignment and content scale. Both branches pass bits of changed to composer.R, call composer.U()
 * instead of the body when it returns false, and return qf.x_2.a.
 */
package app.home;

public final class ComposableLambdaAdapter implements fg.q_2 {
    public final int variant;
    public final Object first;
    /**
     * Typed qf.d_2, but b casts it to fg.a_2 for variant 0 and to r1.c_2 otherwise, so the object
     * must also be of the type the chosen variant expects or b throws ClassCastException.
     */
    public final qf.d_2 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableLambdaAdapter(Object first, qf.d_2 second, Object third, Object fourth, Object fifth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    m0.x_2 listState = (m0.x_2) this.first;
                    fg.a_2 onFirstAction = (fg.a_2) this.second;
                    fg.a_2 onSecondAction = (fg.a_2) this.third;
                    fg.a_2 onThirdAction = (fg.a_2) this.fourth;
                    fg.a_2 onFourthAction = (fg.a_2) this.fifth;
                    j1.t_2 composer = (j1.t_2) o1;
                    int changed = (Integer) o2;
                    // Only bits 0x1 and 0x10 are tested because o is never read in this branch;
                    // e.g. changed 16 gives false as the second argument, while 0 or 17 gives
                    // true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        BalanceComposables.AnimateBalanceAmount(listState, onFirstAction, onSecondAction,
                                onThirdAction, onFourthAction, composer, 0);
                    } else {
                        composer.U();
                    }
                    return qf.x_2.a;
                }
            default:
                {
                    l7.g_2 sizeResolver = (l7.g_2) this.first;
                    r1.c_2 content = (r1.c_2) this.second;
                    x6.h_2 painter = (x6.h_2) this.third;
                    x1.e_2 alignment = (x1.e_2) this.fourth;
                    androidx.compose.ui.layout.i_2 contentScale = (androidx.compose.ui.layout.i_2) this.fifth;
                    k0.w_2 scope = (k0.w_2) o;
                    j1.t_2 composer = (j1.t_2) o1;
                    int changed = (Integer) o2;
                    // When neither bit 2 nor bit 4 is set, composer.f(scope) picks which one is
                    // added: 4 on true, 2 on false; e.g. changed 0 with a false result becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is
                    // bits 0x10 and 0x2 set and bit 0x1 clear; e.g. 18 takes the else branch,
                    // while 20 runs the body because 20 & 0x13 is 16.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ((x6.n_2) sizeResolver).l(scope.b);
                        content.b(new x6.s(scope, painter, alignment, contentScale), composer, 0);
                    } else {
                        composer.U();
                    }
                    return qf.x_2.a;
                }
        }
    }
}
