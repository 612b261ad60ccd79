/*
 * Content lambda for a row scope that builds a full-width panel on the theme background and passes
 * it, with 16 padding and spacing, to xk.s3_2.a together with a DateRangeLambda over the stored
 * state, elevation and content. The fourth argument of that call depends on what rf.a_2's a()
 * returns for state and on the scope's constraints.
 */
package app.balance;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.actions.DateRangeLambda;
import fg.Function1;
import fg.q_2;
import qf.Unit;

public final class ToolbarContent implements q_2 {
    public final sg.b_2 state;

    public final o0.c_2 shape;

    public final float elevation;

    public final Function1 content;

    public ToolbarContent(sg.b_2 chatContent, o0.c_2 shape, float elevation, Function1 content) {
        this.state = chatContent;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        o0.j_2 scrollStateValue;
        k0.w_2 rowScope = (k0.w_2) scopeArg;
        j1.t_2 composer = (j1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 19 covers bits 1, 2 and 16; the second argument is false only for 18, e.g. changed 16
        // with the scope reported unchanged gives 16|2.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // state must also be an rf.a_2 for this cast to succeed.
            if (((rf.a_2) this.state).a() <= 1) {
                scrollStateValue = o0.h_2.a;
            } else {
                n3.c_2 density = rowScope.a;
                long constraints = rowScope.b;
                float maxWidth = n3.a_2.d(constraints) ? density.L(n3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                // Example: a maxWidth of 360 gives 312; when n3.a_2.d is false, maxWidth is
                // infinite and so is the result.
                scrollStateValue = new o0.i_2(maxWidth - 48);
            }
            x1.r_2 panelModifier = e0.n_2.f(k0.q1_2.c(x1.o_2.b, 1.0f), ((AppColors) composer.j(AppThemeLocal.colors)).background, d2.f0_2.b);
            float spacing = 16;
            k0.h1_2 contentPadding = k0.d_2.b(spacing, 0.0f, 2);
            h0.m_2 shape = h0.m_2.b;
            float elevationValue = this.elevation;
            Function1 onContent = this.content;
            xk.s3_2.a(this.shape, panelModifier, contentPadding, scrollStateValue, spacing, null, null, false, null, shape, null, r1.d_2.d(-1839158739, new DateRangeLambda(this.state, elevationValue, onContent), composer), composer, 196992);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
